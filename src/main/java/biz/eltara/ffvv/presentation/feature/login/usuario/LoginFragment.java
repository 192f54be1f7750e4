/*
 * Runs the login screen: it collects user, password and country, checks them, and hands the
 * request to LoginPresenter, which answers through this fragment's LoginView methods such as
 * showLoading, showError, showCountry and goToHome. onViewCreated attaches the fragment to the
 * presenter, then asks for the countries and the environment name. The country list fills the
 * country picker and preselects the entry matching the device's country code. The enter button,
 * the keyboard Done action and the support dialog all lead into login(), which validates, clears
 * the error, hides the keyboard and picks the presenter call by request subtype. Analytics events
 * go to the tag manager data layer, and numeric permission codes map to runtime permission prompts
 * shown as snackbars.
 */
package biz.eltara.ffvv.presentation.feature.login.usuario;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputEditText;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import biz.eltara.ffvv.R;
import biz.eltara.ffvv.presentation.FFVVApplication;
import biz.eltara.ffvv.presentation.base.BaseFragment2;
import biz.eltara.ffvv.presentation.dialog.CountryListDialogJ;
import biz.eltara.ffvv.presentation.feature.login.soporte.LoginSoporteFragment;
import biz.eltara.ffvv.presentation.helper.GoogleTagManagerHelper;
import biz.eltara.ffvv.presentation.model.CountryModel;
import biz.eltara.ffvv.presentation.model.RequestLogin;
import biz.eltara.ffvv.presentation.navigation.Navigator;
import biz.eltara.ffvv.presentation.util.DialogUtilsKt;
import biz.eltara.library.util.KeyboardUtil;
import biz.eltara.library.util.CountryUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class LoginFragment extends BaseFragment2 implements LoginView,
        CountryListDialogJ.SelectedCountryDialogListener {

    @BindView(R.id.fl_login_layout)
    FrameLayout mLoginFrameLayout;
    @BindView(R.id.iv_login_background)
    ImageView mLoginBackgroundImageView;

    @BindView(R.id.tv_login_error_message)
    TextView tv_login_error_message;
    @BindView(R.id.et_user)
    EditText et_user;
    @BindView(R.id.et_password)
    TextInputEditText et_password;
    @BindView(R.id.rl_progress)
    RelativeLayout rl_progress;
    @BindView(com.eltara.lideres.R.id.tv_version)
    TextView tv_version;
    @BindView(R.id.tvwCountry)
    TextView tv_country;
    @BindView(R.id.ivwFlag)
    ImageView ivwFlag;

    @BindView(R.id.bt_enter)
    Button bt_enter;
    @BindView(R.id.btn_login_soporte)
    ImageButton bt_login_soporte;

    @BindView(R.id.txtTitle)
    TextView txtTitle;

    @Inject
    LoginPresenter loginPresenter;
    @Inject
    Navigator navigator;

    private LoginSoporteFragment loginSoporteFragment;

    /**
     * Copied from the request in login() before the presenter call; the non-support branch reads
     * password from here.
     */
    String user;
    String password;
    /**
     * ISO code of the chosen country, set by showCountry's preselection or by onSelectedCountry;
     * stays null until one of them runs.
     */
    String countryIso;
    /**
     * Country list kept from showCountry so the picker dialog can be built from it.
     */
    ArrayList<CountryModel> data;
    /**
     * Kept after onCreateView so a later storage-permission grant can write the same openScreen
     * event to file.
     */
    Map<String,Object> loginScreenTrackerBuilder;
    private Unbinder unbinder;

    public LoginFragment() {
        // The instance is retained across configuration changes, so fields such as countryIso,
        // data and the presenter survive while the views are rebound in each onCreateView.
        setRetainInstance(true);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saved) {
        View view = inflater.inflate(R.layout.activity_login, container, false);
        unbinder = ButterKnife.bind(this, view);

        loginScreenTrackerBuilder = GoogleTagManagerHelper.getLoginScreenTrackerBuilder(getContext());
        // Pushed on every view creation, so recreating the view logs another openScreen event.
        FFVVApplication.dataLayer.pushEvent("openScreen", loginScreenTrackerBuilder);

        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is attached before the two requests so that any callback from them has a
        // target.
        this.loginPresenter.setView(this);
        this.loginPresenter.getCountries();
        this.loginPresenter.getNombreAmbiente();
    }

    @Override public void onResume() {
        super.onResume();
        this.loginPresenter.resume();
    }

    @Override public void onPause() {
        super.onPause();
        this.loginPresenter.pause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Unbinding nulls every bound view field, which is why view callbacks here check for
            // null.
            unbinder.unbind();
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Runs only on real destruction; with the retained instance, a rotation tears down the
        // view but keeps the presenter alive.
        this.loginPresenter.destroy();
    }

    @OnClick(R.id.rltCountry)
    void onClicCountry(){
        CountryListDialogJ customDialog = CountryListDialogJ.newInstance(data, "Elija un Pais");
        // Sets this fragment as the dialog's target; it implements the dialog's selection
        // listener, which reaches onSelectedCountry.
        customDialog.setTargetFragment(this, 300);
        customDialog.show(getFragmentManager(),"");
    }

    @OnEditorAction(R.id.et_password)
    public boolean onPasswordEditTextDone(int actionId) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Routes the keyboard action through the button's click listener, so Done and tapping
            // Enter follow the same onLogin path.
            this.bt_enter.performClick();
            handled = true;
        }
        // True only for IME_ACTION_DONE, so other editor actions keep their default handling.
        return handled;
    }

    @OnClick(R.id.bt_enter)
    void onLogin() {
        RequestLogin request = recuperarRequestDesdeUi();

        login(request);
    }

    @NonNull
    private RequestLogin recuperarRequestDesdeUi() {
        String usuario = this.et_user.getText().toString();
        String password = this.et_password.getText().toString();

        return new RequestLogin(usuario, password, countryIso);
    }

    public void login(RequestLogin request) {
        // Validation writes its own error message, so an invalid request just stops here.
        if (requestLoginNoEsValido(request)) return;

        // Clearing the old error before the call means any text shown afterwards comes from
        // showError for this attempt.
        this.tv_login_error_message.setText("");
        KeyboardUtil.dismissKeyboard(getActivity(), et_password);
        KeyboardUtil.dismissKeyboard(getActivity(), et_user);
        this.user = request.getUsername();
        this.password = request.getPassword();

        pedirLoginAPresenter(request);
    }

    private void pedirLoginAPresenter(RequestLogin request) {
        // Support requests carry country, region, zone and section, and go to loginSoporte; plain
        // requests use the normal login with the stored password and countryIso.
        if (request instanceof RequestLogin.Soporte) {
            RequestLogin.Soporte requestSoporte = (RequestLogin.Soporte) request;

            this.loginPresenter.loginSoporte(requestSoporte.getPais(), requestSoporte.getRegion(), requestSoporte.getZona(), requestSoporte.getSeccion(), requestSoporte.getUsername(), requestSoporte.getPassword(), 1);
        } else {
            this.loginPresenter.login(request.getUsername(), password, countryIso, 1);
        }
    }

    private boolean requestLoginNoEsValido(RequestLogin request) {
        // Whitespace counts as empty: a user of "  " trims to "" and shows the insert-user
        // warning. The user is checked first, so when both fields are blank only the user message
        // appears.
        if (request.getUsername().trim().isEmpty()) {
            this.tv_login_error_message.setText(this.getString(R.string.msg_warning_insert_user));
            return true;
        }
        if (request.getPassword().trim().isEmpty()) {
            this.tv_login_error_message.setText(this.getString(R.string.msg_warning_insert_password));
            return true;
        }
        // A missing country rejects the request without setting any message.
        if (request.getPais() == null) return true;
        return false;
    }

    @OnClick(R.id.btn_login_soporte)
    void irAFragmentLoginSoporte() {
        // The dialog is shown only while the fragment is attached and resumed, since a
        // DialogFragment shown after its host has saved state throws.
        if (getFragmentManager() == null || !isResumed())
            return;

        // evita mostrar el dialogo dos veces
        String idFragment = LoginFragment.class.getSimpleName();
        if (getFragmentManager().findFragmentByTag(idFragment) != null){
            return;
        }

        this.getLoginSoporteFragment().show(getFragmentManager(),LoginFragment.class.getSimpleName());
    }

    private LoginSoporteFragment getLoginSoporteFragment(){
        // Created once and reused; its listener sends confirmed support requests back through
        // login(), so they get the same validation as the normal form.
        if (this.loginSoporteFragment == null){
            this.loginSoporteFragment = new LoginSoporteFragment();
            this.loginSoporteFragment.setListener(new LoginSoporteFragment.Listener() {
                @Override
                public void alConfirmarLogin(@NotNull RequestLogin request) {
                    LoginFragment.this.login(request);
                }
            });
        }

        return this.loginSoporteFragment;
    }

    @Override public void showLoading() {
        if(this.rl_progress != null) {
            this.rl_progress.setVisibility(View.VISIBLE);
        }
    }

    @Override public void hideLoading() {
        if(this.rl_progress != null) {
            this.rl_progress.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String message, boolean isLogin) {
        if (this.tv_login_error_message != null) {
            this.tv_login_error_message.setText(message);
        }
        // Null checks as in hideLoading, since the presenter may call back after onDestroyView.
        if (rl_progress != null) {
            rl_progress.setVisibility(View.GONE);
        }

        // The isLogin flag picks the analytics action: a failed sign-in or a failed data download.
        if(isLogin){
            sendEventTracker("Ingresar", "Fallido");
        }else{
            sendEventTracker("Descarga de informaci\u00f3n", "No se pudo completar la descarga");
        }

    }

    @Override
    public void showErrorVersionamiento() {
        // Shown only while attached to an activity, since the dialog is built from it.
        if(getActivity() != null) {
            DialogUtilsKt.versionamientoDialog(getActivity()).show();
            if (rl_progress != null) {
                rl_progress.setVisibility(View.GONE);
            }
        }
    }

    private void sendEventTracker(String action, String label){
        Map<String,Object> eventTrackerBuilder = GoogleTagManagerHelper.getEventTrackerBuilder("Login", action,label);
        FFVVApplication.dataLayer.pushEvent("virtualEvent", eventTrackerBuilder);
        // The same event map is also written to a file as text.
        GoogleTagManagerHelper.writeToFile("virtualEvent "+eventTrackerBuilder,getActivity());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // Code 52 is the storage request from requestPermission(int). It counts as granted
            // only when exactly one result came back and it is granted; then the pending
            // openScreen event is written to file.
            case 52:
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    GoogleTagManagerHelper.writeToFile("openScreen" + loginScreenTrackerBuilder, getActivity());
                } else {
                    showPermissionsNoGrantedMessage(mLoginFrameLayout, getString(R.string.text_storage));
                }
                break;
            default:
                // Codes 51 and 53 also fall through to the superclass here.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void requestPermission(int code) {
        // Below Android M nothing is requested. Unknown codes match no case and are ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            switch (code) {
                case 51:
                    requestPermission(Manifest.permission.CALL_PHONE, mLoginFrameLayout, R.string.text_phone_state_warning, code, R.string.text_phone);
                    break;
                case 52:
                    requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, mLoginFrameLayout, R.string.text_external_storage_warning, code, R.string.text_storage);
                    break;
                case 53:
                    requestPermission(Manifest.permission.READ_CONTACTS, mLoginFrameLayout, R.string.text_location_warning, code, R.string.text_contacts);
                    break;
            }
        }
    }

    @SuppressLint("NewApi")
    private void requestPermission(final String permission, View view, int warningText, final int requestCode, final int hintText) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // When the system says a rationale is due, a snackbar explains why and requests the
            // permission only after Accept; otherwise it requests at once and also shows the
            // not-granted snackbar with the hint text.
            if (shouldShowRequestPermissionRationale(permission)) {
                final Snackbar snackbar = Snackbar.make(view, warningText, Snackbar.LENGTH_SHORT);

                snackbar.setAction(getString(R.string.accept), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestPermissions(new String[]{permission}, requestCode);
                        }
                    }
                });

                showNotPermissionSnackBar(snackbar);
            } else {
                requestPermissions(new String[]{permission}, requestCode);
                showPermissionsNoGrantedMessage(view, getString(hintText));
            }
        }
    }

    public void showPermissionsNoGrantedMessage(View view, final String hintText) {
        Snackbar snackbar = Snackbar.make(view, R.string.text_permissions_not_granted, Snackbar.LENGTH_SHORT);

        snackbar.setAction(R.string.text_give_permissions_manually, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens this app's details page in system settings, then shows a toast naming the
                // permission to grant there, formatted into text_permissions_hint.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
                Toast.makeText(getActivity(), String.format(getString(R.string.text_permissions_hint), hintText), Toast.LENGTH_SHORT).show();
            }
        });

        showNotPermissionSnackBar(snackbar);
    }

    private void showNotPermissionSnackBar(Snackbar snackbar) {
        // Reads colours and font assets through getActivity(), so it must run while the fragment
        // is attached.
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark));
        ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Avenir-Book.otf"));
        ((TextView) snackbar.getView().findViewById(R.id.snackbar_action)).setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Avenir-Heavy.otf"));
        snackbar.show();
    }

    @Override
    public void onSelectedCountry(CountryModel cnt) {
        tv_country.setText(cnt.getName());
        ivwFlag.setImageDrawable(ContextCompat.getDrawable(getContext(), CountryUtil.getFlag(cnt.getIso())));
        // The chosen ISO replaces any preselection and goes into the next login request.
        countryIso = cnt.getIso();
    }

    @Override
    public void showCountry(@NotNull List<CountryModel> data) {

        // Copied into a new list so the picker holds its own list object.
        this.data = new ArrayList<>();
        this.data.addAll(data);

        String code = CountryUtil.getCode(getContext());
        // The first country whose ISO equals the device's code is preselected; with no match, the
        // label, flag and countryIso stay as they were.
        for (int i = 0; i < this.data.size(); i++) {
            CountryModel cnt = this.data.get(i);
            if (cnt.getIso().equals(code) ) {
                tv_country.setText(cnt.getName());
                ivwFlag.setImageDrawable(ContextCompat.getDrawable(getContext(), CountryUtil.getFlag(cnt.getIso())));
                countryIso = cnt.getIso();
                break;
            }
        }
    }

    @Override
    public void showAppName(@NotNull String name) {
        // Joins the app name and the given name with one space, for example "App" and "QA" give
        // "App QA".
        String appName = String.format("%s %s", this.getString(R.string.app_name), name);
        this.txtTitle.setText(appName);
    }

    @Override
    public void showAppVersion(@NotNull String version) {
        // Keeps the text before the first "-"; this literal has none, so appVersion is "3.8.31".
        String appVersion = "3.8.31".split("-")[0];
        this.tv_version.setText(this.getString(R.string.version, appVersion, version));
    }

    @Override
    public void goToHome() {
        navigator.navigateToHome(this.requireContext(), true);
        // Finishing the host activity after navigating closes the login screen.
        this.getActivity().finish();
    }

}
