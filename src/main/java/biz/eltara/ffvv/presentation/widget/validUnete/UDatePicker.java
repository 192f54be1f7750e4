/*
 * A date field filled through a calendar dialog instead of typing: a tap opens a DatePickerDialog
 * bounded by minDate and maxDate, and the chosen day is written back as dd/MM/yyyy text. getDate
 * parses that same text with FORMATO. The dialog opens on the field's date, else on maxDate, else
 * on today.
 */
package biz.eltara.ffvv.presentation.widget.validUnete;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import biz.eltara.ffvv.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A date field of the Únete forms: a tap opens a calendar limited to [minDate, maxDate]; the date shows and is
 * read as {@link #FORMATO} (dd/MM/yyyy).
 */
public class UDatePicker extends BaseInput {

    public static final String FORMATO = "dd/MM/yyyy";

    EditText inputComponent;

    private Calendar minDate;
    private Calendar maxDate;

    public UDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_unete_input);
        inputComponent = findViewById(R.id.unete_input_txtComponent);
        // Without focus the box opens no keyboard, so a tap reaches the click listener and opens
        // the calendar.
        inputComponent.setFocusable(false);
        inputComponent.setOnClickListener(v -> abrirCalendario());
    }

    @Override
    protected String getValor() {
        return getText();
    }

    public String getText() {
        return inputComponent.getText().toString();
    }

    public void setText(String texto) {
        inputComponent.setText(texto);
    }

    public Calendar getMinDate() {
        return minDate;
    }

    public void setMinDate(Calendar minDate) {
        this.minDate = minDate;
    }

    public Calendar getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(Calendar maxDate) {
        this.maxDate = maxDate;
    }

    /** The picked date, or null when none is picked. */
    public Date getDate() {
        try {
            // Empty or non-date text throws ParseException and gives null; "05/03/2001" parses to
            // 5 March 2001 at midnight.
            return new SimpleDateFormat(FORMATO, Locale.getDefault()).parse(getText());
        } catch (ParseException e) {
            return null;
        }
    }

    private void abrirCalendario() {
        Calendar inicial = Calendar.getInstance();
        Date actual = getDate();
        if (actual != null) {
            inicial.setTime(actual);
        } else if (maxDate != null) {
            // A copy, so the calendar that opens is a separate object from the one held as
            // maxDate.
            inicial = (Calendar) maxDate.clone();
        }
        DatePickerDialog dialogo = new DatePickerDialog(getContext(), (view, anio, mes, dia) -> {
            Calendar elegida = Calendar.getInstance();
            // The dialog's month is zero-based like Calendar's, so it goes in unchanged: picking 5
            // March 2001 gives mes 2 and the text "05/03/2001".
            elegida.set(anio, mes, dia);
            setText(new SimpleDateFormat(FORMATO, Locale.getDefault()).format(elegida.getTime()));
            validate();
        }, inicial.get(Calendar.YEAR), inicial.get(Calendar.MONTH), inicial.get(Calendar.DAY_OF_MONTH));
        // Bounds go on the picker itself, so days outside them cannot be chosen; a null bound
        // leaves that side open.
        if (minDate != null) dialogo.getDatePicker().setMinDate(minDate.getTimeInMillis());
        if (maxDate != null) dialogo.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        dialogo.show();
    }
}
