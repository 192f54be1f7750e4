/*
 * Maps MarcasSeccionEntity objects to and from the SQLite table GraficoMasCompradosSeccion, whose
 * name differs from the entity class, through DBFlow's ModelAdapter contract. Campania, Zona and
 * Seccion are text columns and together form the primary key, while Esika, Lbel and CyZone are
 * integer columns. The column order repeats in the property array, the binding methods, the cursor
 * loader and the SQL strings, so all of them must change together. Inserts ignore key collisions,
 * while updates replace on conflict.
 */
package biz.eltara.ffvv.data.entity.graficos;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class MarcasSeccionEntity_Table extends ModelAdapter<MarcasSeccionEntity> {


    
    public static final Property<String> Campania =
   new Property<String>(MarcasSeccionEntity.class, "Campania");

    
    public static final Property<String> Zona =
   new Property<String>(MarcasSeccionEntity.class, "Zona");

    
    public static final Property<String> Seccion =
   new Property<String>(MarcasSeccionEntity.class, "Seccion");

    
    /**
     * Integer-typed column; the model holds it as a boxed value, so null is possible and passes
     * through binding and loading as NULL.
     */
    public static final Property<Integer> Esika =
   new Property<Integer>(MarcasSeccionEntity.class, "Esika");

    
    public static final Property<Integer> Lbel =
   new Property<Integer>(MarcasSeccionEntity.class, "Lbel");

    
    /**
     * The column and property are spelled CyZone, while the model accessors are getCyzone and
     * setCyzone.
     */
    public static final Property<Integer> CyZone =
   new Property<Integer>(MarcasSeccionEntity.class, "CyZone");

    /**
     * Order matches the CREATE TABLE column list and the placeholder order of the insert and
     * update statements.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {Campania,Zona,Seccion,Esika,Lbel,CyZone};

    @Override
    public final Class<MarcasSeccionEntity> getModelClass() { return MarcasSeccionEntity.class; }

    @Override
    public final MarcasSeccionEntity newInstance() { return new MarcasSeccionEntity(); }

    @Override
    public final Property getProperty(String columnName) {
   // quoteIfNeeded adds backticks to a bare name, so "Lbel" and "`Lbel`" both return Lbel; any
   // name not listed here throws IllegalArgumentException.
   String columnNameFormat = QueryBuilder.quoteIfNeeded(columnName);
   switch (columnNameFormat) {
    case "`Campania`": { return Campania; } 
 case "`Zona`": { return Zona; } 
 case "`Seccion`": { return Seccion; } 
 case "`Esika`": { return Esika; } 
 case "`Lbel`": { return Lbel; } 
 case "`CyZone`": { return CyZone; } 

   default: {
    throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column"); }     } }

    @Override
    public final IProperty[] getAllColumnProperties() { return ALL_COLUMN_PROPERTIES; }

    /**
     * A second insert with the same Campania, Zona and Seccion is silently skipped, keeping the
     * first row's Esika, Lbel and CyZone.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() { return ConflictAction.IGNORE; }

    @Override
    public final ConflictAction getUpdateOnConflictAction() { return ConflictAction.REPLACE; }

    @Override
    public final void bindToInsertValues(ContentValues values, MarcasSeccionEntity model) {

    values.put("`Campania`", model.getCampania());

    values.put("`Zona`", model.getZona());

    values.put("`Seccion`", model.getSeccion());

    // The integer values go in as numbers, matching the INTEGER column type.
    values.put("`Esika`", model.getEsika());

    values.put("`Lbel`", model.getLbel());

    values.put("`CyZone`", model.getCyzone());

    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, MarcasSeccionEntity model, int start) {
     // Placeholders are 1-based and offset by start; with start 0, the three text keys take
     // positions 1 to 3 and the integers take 4 to 6.
     statement.bindStringOrNull(1 + start, model.getCampania());
     statement.bindStringOrNull(2 + start, model.getZona());
     statement.bindStringOrNull(3 + start, model.getSeccion());
     // bindNumberOrNull binds the integer as a number, or SQL NULL when the model holds null.
     statement.bindNumberOrNull(4 + start, model.getEsika());
     statement.bindNumberOrNull(5 + start, model.getLbel());
     statement.bindNumberOrNull(6 + start, model.getCyzone());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, MarcasSeccionEntity model) {
     // Six SET placeholders come first, followed by three WHERE placeholders, nine in all, in the
     // order of getUpdateStatementQuery.
     statement.bindStringOrNull(1, model.getCampania());
     statement.bindStringOrNull(2, model.getZona());
     statement.bindStringOrNull(3, model.getSeccion());
     statement.bindNumberOrNull(4, model.getEsika());
     statement.bindNumberOrNull(5, model.getLbel());
     statement.bindNumberOrNull(6, model.getCyzone());
     // The WHERE key is read from the current model, the same values written in SET, so the key
     // columns of the matched row do not change.
     statement.bindStringOrNull(7, model.getCampania());
     statement.bindStringOrNull(8, model.getZona());
     statement.bindStringOrNull(9, model.getSeccion());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, MarcasSeccionEntity model) {
     // Binds the three key columns to the three ? of getDeleteStatementQuery.
     statement.bindStringOrNull(1, model.getCampania());
     statement.bindStringOrNull(2, model.getZona());
     statement.bindStringOrNull(3, model.getSeccion());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, MarcasSeccionEntity model) {
        model.setCampania(cursor.getStringOrDefault("Campania"));
        model.setZona(cursor.getStringOrDefault("Zona"));
        model.setSeccion(cursor.getStringOrDefault("Seccion"));
        // Passing null as the default keeps a missing or NULL column as null instead of turning it
        // into 0.
        model.setEsika(cursor.getIntOrDefault("Esika", null));
        model.setLbel(cursor.getIntOrDefault("Lbel", null));
        model.setCyzone(cursor.getIntOrDefault("CyZone", null));
    }

    @Override
    public final boolean exists(MarcasSeccionEntity model, DatabaseWrapper wrapper) {
    // Looks up the row by the model's three key columns; hasData is true when a matching row is
    // found.
    return SQLite.selectCountOf()
    .from(MarcasSeccionEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper); }

    @Override
    public final OperatorGroup getPrimaryConditionClause(MarcasSeccionEntity model) {
    // The AND of three equality tests mirrors the WHERE clauses of the update and delete SQL.
    OperatorGroup clause = OperatorGroup.clause();
        clause.and(Campania.eq(model.getCampania()));
        clause.and(Zona.eq(model.getZona()));
        clause.and(Seccion.eq(model.getSeccion()));
    return clause;
    }

    @Override
    public final String getCreationQuery() {
 // The primary key spans three text columns, so rows are unique per combination of Campania, Zona
 // and Seccion.
 return "CREATE TABLE IF NOT EXISTS `GraficoMasCompradosSeccion`(`Campania` TEXT, `Zona` TEXT, `Seccion` TEXT, `Esika` INTEGER, `Lbel` INTEGER, `CyZone` INTEGER, PRIMARY KEY(`Campania`, `Zona`, `Seccion`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `GraficoMasCompradosSeccion`(`Campania`,`Zona`,`Seccion`,`Esika`,`Lbel`,`CyZone`) VALUES (?,?,?,?,?,?)"; }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `GraficoMasCompradosSeccion` SET `Campania`=?,`Zona`=?,`Seccion`=?,`Esika`=?,`Lbel`=?,`CyZone`=? WHERE `Campania`=? AND `Zona`=? AND `Seccion`=?"; }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `GraficoMasCompradosSeccion` WHERE `Campania`=? AND `Zona`=? AND `Seccion`=?"; }

    @Override
    public final String getTableName() {
        // The table name differs from the class name, so raw queries written for this model must
        // use GraficoMasCompradosSeccion.
        return "`GraficoMasCompradosSeccion`"; }

    public MarcasSeccionEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }
}
