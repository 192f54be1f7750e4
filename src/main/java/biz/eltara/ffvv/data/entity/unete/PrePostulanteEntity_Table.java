/*
 * Maps PrePostulanteEntity objects to rows of the SQLite table `PrePostulante` and back by filling
 * in the hooks of DBFlow's ModelAdapter. The static Property constants name the 63 columns for
 * query building, and getProperty turns a column name back into one of them. ALL_COLUMN_PROPERTIES
 * lists the columns in the same order used by the insert SQL and by the bind methods. Writes go
 * through bindToInsertValues, or bindToInsertStatement with getCompiledStatementQuery; updates use
 * bindToUpdateStatement with getUpdateStatementQuery, and deletes use bindToDeleteStatement with
 * getDeleteStatementQuery, all keyed on uuid. Reads copy a cursor row into a model in
 * loadFromCursor, and because the column order and quoted table name are repeated in each SQL
 * string, a column change must be made in all of them together.
 */
package biz.eltara.ffvv.data.entity.unete;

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

public final class PrePostulanteEntity_Table extends ModelAdapter<PrePostulanteEntity> {
    /**
     * This is the primary key column: inserts, updates, deletes, the existence check and the
     * CREATE TABLE key all identify a row by it, and the bind methods write a null uuid as an
     * empty string.
     */
    public static final Property<String> uuid = new Property<>(PrePostulanteEntity.class, "uuid");

    /**
     * This Integer column is bound with bindLong after a cast to long on every write and read back
     * with getIntOrDefault, so it round-trips as a plain number.
     */
    public static final Property<Integer> SolicitudPrePostulanteID = new Property<>(PrePostulanteEntity.class, "SolicitudPrePostulanteID");

    public static final Property<String> Nombres = new Property<>(PrePostulanteEntity.class, "Nombres");

    public static final Property<String> ApellidoPaterno = new Property<>(PrePostulanteEntity.class, "ApellidoPaterno");

    public static final Property<String> ApellidoMaterno = new Property<>(PrePostulanteEntity.class, "ApellidoMaterno");

    public static final Property<String> TipoDocumento = new Property<>(PrePostulanteEntity.class, "TipoDocumento");

    public static final Property<String> NumeroDocumento = new Property<>(PrePostulanteEntity.class, "NumeroDocumento");

    public static final Property<String> Celular = new Property<>(PrePostulanteEntity.class, "Celular");

    public static final Property<String> CorreoElectronico = new Property<>(PrePostulanteEntity.class, "CorreoElectronico");

    /**
     * The date columns FechaCreacion, FechaModificacion, FechaNacimiento and FechaEnvio are typed
     * String here and TEXT in the table, so the adapter copies their text without parsing it; the
     * format is whatever the model holds.
     */
    public static final Property<String> FechaCreacion = new Property<>(PrePostulanteEntity.class, "FechaCreacion");

    public static final Property<String> FechaModificacion = new Property<>(PrePostulanteEntity.class, "FechaModificacion");

    public static final Property<String> VieneDe = new Property<>(PrePostulanteEntity.class, "VieneDe");

    public static final Property<String> CodigoConsultoraRecomienda = new Property<>(PrePostulanteEntity.class, "CodigoConsultoraRecomienda");

    public static final Property<String> NombreConsultoraRecomienda = new Property<>(PrePostulanteEntity.class, "NombreConsultoraRecomienda");

    public static final Property<String> Rechazo = new Property<>(PrePostulanteEntity.class, "Rechazo");

    public static final Property<String> IpOrigen = new Property<>(PrePostulanteEntity.class, "IpOrigen");

    public static final Property<String> EstadoPostulante = new Property<>(PrePostulanteEntity.class, "EstadoPostulante");

    public static final Property<String> EstadoPrePostulante = new Property<>(PrePostulanteEntity.class, "EstadoPrePostulante");

    public static final Property<String> LugarPadre = new Property<>(PrePostulanteEntity.class, "LugarPadre");

    public static final Property<String> LugarHijo = new Property<>(PrePostulanteEntity.class, "LugarHijo");

    public static final Property<String> Direccion = new Property<>(PrePostulanteEntity.class, "Direccion");

    /**
     * Latitud and Longitud are strings in both the Property type and the TEXT column, so
     * coordinates pass through unchanged, with no numeric conversion.
     */
    public static final Property<String> Latitud = new Property<>(PrePostulanteEntity.class, "Latitud");

    public static final Property<String> Longitud = new Property<>(PrePostulanteEntity.class, "Longitud");

    public static final Property<String> CodigoPostal = new Property<>(PrePostulanteEntity.class, "CodigoPostal");

    public static final Property<String> Zonificacion = new Property<>(PrePostulanteEntity.class, "Zonificacion");

    public static final Property<String> EstadoGEO = new Property<>(PrePostulanteEntity.class, "EstadoGEO");

    public static final Property<String> RespuestaGEO = new Property<>(PrePostulanteEntity.class, "RespuestaGEO");

    /**
     * The column is spelled Codigozona, and Codigoseccion below has the same lowercase pattern,
     * while the model accessors are getCodigoZona and getCodigoSeccion; the string keys in
     * getProperty, the SQL and loadFromCursor must keep the column spelling exactly.
     */
    public static final Property<String> Codigozona = new Property<>(PrePostulanteEntity.class, "Codigozona");

    public static final Property<String> Codigoseccion = new Property<>(PrePostulanteEntity.class, "Codigoseccion");

    public static final Property<String> CodigoTerritorio = new Property<>(PrePostulanteEntity.class, "CodigoTerritorio");

    public static final Property<Integer> PaisID = new Property<>(PrePostulanteEntity.class, "PaisID");

    public static final Property<String> Pais = new Property<>(PrePostulanteEntity.class, "Pais");

    /**
     * This is declared Boolean but stored in an INTEGER column: every write stores 1 for true and
     * 0 for false, and loadFromCursor turns a missing or NULL value into false.
     */
    public static final Property<Boolean> Sincronizado = new Property<>(PrePostulanteEntity.class, "Sincronizado");

    public static final Property<Integer> Paso = new Property<>(PrePostulanteEntity.class, "Paso");

    public static final Property<Integer> Edad = new Property<>(PrePostulanteEntity.class, "Edad");

    public static final Property<String> PrimerNombre = new Property<>(PrePostulanteEntity.class, "PrimerNombre");

    public static final Property<String> SegundoNombre = new Property<>(PrePostulanteEntity.class, "SegundoNombre");

    public static final Property<String> FechaNacimiento = new Property<>(PrePostulanteEntity.class, "FechaNacimiento");

    public static final Property<String> Sexo = new Property<>(PrePostulanteEntity.class, "Sexo");

    public static final Property<String> Telefono = new Property<>(PrePostulanteEntity.class, "Telefono");

    public static final Property<String> Referencia = new Property<>(PrePostulanteEntity.class, "Referencia");

    /**
     * This is one of two Integer columns, along with CampaniaDeRegistro, that the statements bind
     * with bindNumberOrNull and the cursor reads with an explicit null default, so a null model
     * value stays NULL in the row and comes back as null rather than 0.
     */
    public static final Property<Integer> TieneExperiencia = new Property<>(PrePostulanteEntity.class, "TieneExperiencia");

    /**
     * Unlike its two neighbours, this Integer column is bound with bindLong after a cast and read
     * with the plain getIntOrDefault, so a NULL in the table reads back as 0.
     */
    public static final Property<Integer> TeRecomendoOtraConsultora = new Property<>(PrePostulanteEntity.class, "TeRecomendoOtraConsultora");

    public static final Property<Integer> CampaniaDeRegistro = new Property<>(PrePostulanteEntity.class, "CampaniaDeRegistro");

    public static final Property<String> TipoSolicitud = new Property<>(PrePostulanteEntity.class, "TipoSolicitud");

    public static final Property<String> FuenteIngreso = new Property<>(PrePostulanteEntity.class, "FuenteIngreso");

    public static final Property<String> TipoContacto = new Property<>(PrePostulanteEntity.class, "TipoContacto");

    /**
     * CampaniaID is a String column, separate from the Integer CampaniaDeRegistro above, and the
     * two are bound and read with different helpers.
     */
    public static final Property<String> CampaniaID = new Property<>(PrePostulanteEntity.class, "CampaniaID");

    public static final Property<String> IndicadorActivo = new Property<>(PrePostulanteEntity.class, "IndicadorActivo");

    public static final Property<String> UsuarioCreacion = new Property<>(PrePostulanteEntity.class, "UsuarioCreacion");

    public static final Property<String> EstadoBurocrediticio = new Property<>(PrePostulanteEntity.class, "EstadoBurocrediticio");

    public static final Property<String> VistoPorGZ = new Property<>(PrePostulanteEntity.class, "VistoPorGZ");

    public static final Property<String> VistoPorSE = new Property<>(PrePostulanteEntity.class, "VistoPorSE");

    public static final Property<String> VistoPorSAC = new Property<>(PrePostulanteEntity.class, "VistoPorSAC");

    public static final Property<String> IndicadorOptin = new Property<>(PrePostulanteEntity.class, "IndicadorOptin");

    public static final Property<String> EstadoTelefonico = new Property<>(PrePostulanteEntity.class, "EstadoTelefonico");

    public static final Property<String> SubEstadoPostulante = new Property<>(PrePostulanteEntity.class, "SubEstadoPostulante");

    public static final Property<String> FechaEnvio = new Property<>(PrePostulanteEntity.class, "FechaEnvio");

    public static final Property<String> RequiereAval = new Property<>(PrePostulanteEntity.class, "RequiereAval");

    /**
     * This second boolean column is handled like Sincronizado: it is written as 1 or 0, and reads
     * as false when the column is absent or NULL.
     */
    public static final Property<Boolean> Offline = new Property<>(PrePostulanteEntity.class, "Offline");

    public static final Property<String> RequiereAprobacionSAC = new Property<>(PrePostulanteEntity.class, "RequiereAprobacionSAC");

    public static final Property<String> DevueltoPorSAC = new Property<>(PrePostulanteEntity.class, "DevueltoPorSAC");

    public static final Property<String> FlagConsultoraDigital = new Property<>(PrePostulanteEntity.class, "FlagConsultoraDigital");

    /**
     * The order here matches the column list in getCompiledStatementQuery and the 1-based indexes
     * in the bind methods: uuid is index 1, SolicitudPrePostulanteID is 2 and
     * FlagConsultoraDigital is 63. Adding or moving a column means changing this array, the three
     * SQL strings and every bind method at the same position. getAllColumnProperties returns this
     * same array instance to every caller.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {uuid, SolicitudPrePostulanteID, Nombres, ApellidoPaterno, ApellidoMaterno, TipoDocumento, NumeroDocumento, Celular, CorreoElectronico, FechaCreacion, FechaModificacion, VieneDe, CodigoConsultoraRecomienda, NombreConsultoraRecomienda, Rechazo, IpOrigen, EstadoPostulante, EstadoPrePostulante, LugarPadre, LugarHijo, Direccion, Latitud, Longitud, CodigoPostal, Zonificacion, EstadoGEO, RespuestaGEO, Codigozona, Codigoseccion, CodigoTerritorio, PaisID, Pais, Sincronizado, Paso, Edad, PrimerNombre, SegundoNombre, FechaNacimiento, Sexo, Telefono, Referencia, TieneExperiencia, TeRecomendoOtraConsultora, CampaniaDeRegistro, TipoSolicitud, FuenteIngreso, TipoContacto, CampaniaID, IndicadorActivo, UsuarioCreacion, EstadoBurocrediticio, VistoPorGZ, VistoPorSE, VistoPorSAC, IndicadorOptin, EstadoTelefonico, SubEstadoPostulante, FechaEnvio, RequiereAval, Offline, RequiereAprobacionSAC, DevueltoPorSAC, FlagConsultoraDigital};

    /**
     * The database definition is passed straight to ModelAdapter, which keeps it for the
     * statements and queries it builds for this table.
     */
    public PrePostulanteEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * Tells the adapter base class which model type this table reads and writes.
     */
    @Override
    public final Class<PrePostulanteEntity> getModelClass() {
        return PrePostulanteEntity.class;
    }

    /**
     * Creates the empty model that loadFromCursor then fills from a row; this relies on
     * PrePostulanteEntity having a public no-argument constructor.
     */
    @Override
    public final PrePostulanteEntity newInstance() {
        return new PrePostulanteEntity();
    }

    /**
     * REPLACE matches the UPDATE OR REPLACE in getUpdateStatementQuery: when an update hits a
     * uniqueness conflict, SQLite deletes the conflicting row and the update goes through instead
     * of failing.
     */
    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    /**
     * IGNORE matches the INSERT OR IGNORE in getCompiledStatementQuery: inserting a model whose
     * uuid is already stored leaves the existing row untouched and raises no error, so new field
     * values for an existing uuid must be saved through the update path.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.IGNORE;
    }

    /**
     * Resolves a column name to its Property constant. After quoting, the match is exact and
     * case-sensitive, so "Nombres" and "`Nombres`" both return Nombres, while "nombres" or a
     * column from another table falls through to the exception.
     */
    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded wraps a bare name in backticks and leaves an already-quoted name alone,
        // which is why every case label below carries backticks.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`uuid`":
                return uuid;
            case "`SolicitudPrePostulanteID`":
                return SolicitudPrePostulanteID;
            case "`Nombres`":
                return Nombres;
            case "`ApellidoPaterno`":
                return ApellidoPaterno;
            case "`ApellidoMaterno`":
                return ApellidoMaterno;
            case "`TipoDocumento`":
                return TipoDocumento;
            case "`NumeroDocumento`":
                return NumeroDocumento;
            case "`Celular`":
                return Celular;
            case "`CorreoElectronico`":
                return CorreoElectronico;
            case "`FechaCreacion`":
                return FechaCreacion;
            case "`FechaModificacion`":
                return FechaModificacion;
            case "`VieneDe`":
                return VieneDe;
            case "`CodigoConsultoraRecomienda`":
                return CodigoConsultoraRecomienda;
            case "`NombreConsultoraRecomienda`":
                return NombreConsultoraRecomienda;
            case "`Rechazo`":
                return Rechazo;
            case "`IpOrigen`":
                return IpOrigen;
            case "`EstadoPostulante`":
                return EstadoPostulante;
            case "`EstadoPrePostulante`":
                return EstadoPrePostulante;
            case "`LugarPadre`":
                return LugarPadre;
            case "`LugarHijo`":
                return LugarHijo;
            case "`Direccion`":
                return Direccion;
            case "`Latitud`":
                return Latitud;
            case "`Longitud`":
                return Longitud;
            case "`CodigoPostal`":
                return CodigoPostal;
            case "`Zonificacion`":
                return Zonificacion;
            case "`EstadoGEO`":
                return EstadoGEO;
            case "`RespuestaGEO`":
                return RespuestaGEO;
            case "`Codigozona`":
                return Codigozona;
            case "`Codigoseccion`":
                return Codigoseccion;
            case "`CodigoTerritorio`":
                return CodigoTerritorio;
            case "`PaisID`":
                return PaisID;
            case "`Pais`":
                return Pais;
            case "`Sincronizado`":
                return Sincronizado;
            case "`Paso`":
                return Paso;
            case "`Edad`":
                return Edad;
            case "`PrimerNombre`":
                return PrimerNombre;
            case "`SegundoNombre`":
                return SegundoNombre;
            case "`FechaNacimiento`":
                return FechaNacimiento;
            case "`Sexo`":
                return Sexo;
            case "`Telefono`":
                return Telefono;
            case "`Referencia`":
                return Referencia;
            case "`TieneExperiencia`":
                return TieneExperiencia;
            case "`TeRecomendoOtraConsultora`":
                return TeRecomendoOtraConsultora;
            case "`CampaniaDeRegistro`":
                return CampaniaDeRegistro;
            case "`TipoSolicitud`":
                return TipoSolicitud;
            case "`FuenteIngreso`":
                return FuenteIngreso;
            case "`TipoContacto`":
                return TipoContacto;
            case "`CampaniaID`":
                return CampaniaID;
            case "`IndicadorActivo`":
                return IndicadorActivo;
            case "`UsuarioCreacion`":
                return UsuarioCreacion;
            case "`EstadoBurocrediticio`":
                return EstadoBurocrediticio;
            case "`VistoPorGZ`":
                return VistoPorGZ;
            case "`VistoPorSE`":
                return VistoPorSE;
            case "`VistoPorSAC`":
                return VistoPorSAC;
            case "`IndicadorOptin`":
                return IndicadorOptin;
            case "`EstadoTelefonico`":
                return EstadoTelefonico;
            case "`SubEstadoPostulante`":
                return SubEstadoPostulante;
            case "`FechaEnvio`":
                return FechaEnvio;
            case "`RequiereAval`":
                return RequiereAval;
            case "`Offline`":
                return Offline;
            case "`RequiereAprobacionSAC`":
                return RequiereAprobacionSAC;
            case "`DevueltoPorSAC`":
                return DevueltoPorSAC;
            case "`FlagConsultoraDigital`":
                return FlagConsultoraDigital;
        }
        // Reached for any name not matched above, so the caller gets an exception instead of a
        // null Property.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Fills a ContentValues map with one entry per column, keyed by the backtick-quoted name, for
     * write paths that use ContentValues rather than a compiled statement. Apart from uuid and the
     * two booleans, each value is put exactly as its getter returns it, so a null string becomes
     * NULL in the row.
     */
    @Override
    public final void bindToInsertValues(ContentValues contentValues, PrePostulanteEntity model) {
        // Because uuid is the key column, a null uuid is stored as an empty string rather than
        // NULL, matching the binding in the three statement methods.
        contentValues.put("`uuid`", model.getUuid() != null ? model.getUuid() : "");
        // Numeric getters go in through the matching ContentValues.put overload, so only the
        // booleans below need converting before they are stored.
        contentValues.put("`SolicitudPrePostulanteID`", model.getSolicitudPrePostulanteID());
        contentValues.put("`Nombres`", model.getNombres());
        contentValues.put("`ApellidoPaterno`", model.getApellidoPaterno());
        contentValues.put("`ApellidoMaterno`", model.getApellidoMaterno());
        contentValues.put("`TipoDocumento`", model.getTipoDocumento());
        contentValues.put("`NumeroDocumento`", model.getNumeroDocumento());
        contentValues.put("`Celular`", model.getCelular());
        contentValues.put("`CorreoElectronico`", model.getCorreoElectronico());
        contentValues.put("`FechaCreacion`", model.getFechaCreacion());
        contentValues.put("`FechaModificacion`", model.getFechaModificacion());
        contentValues.put("`VieneDe`", model.getVieneDe());
        contentValues.put("`CodigoConsultoraRecomienda`", model.getCodigoConsultoraRecomienda());
        contentValues.put("`NombreConsultoraRecomienda`", model.getNombreConsultoraRecomienda());
        contentValues.put("`Rechazo`", model.getRechazo());
        contentValues.put("`IpOrigen`", model.getIpOrigen());
        contentValues.put("`EstadoPostulante`", model.getEstadoPostulante());
        contentValues.put("`EstadoPrePostulante`", model.getEstadoPrePostulante());
        contentValues.put("`LugarPadre`", model.getLugarPadre());
        contentValues.put("`LugarHijo`", model.getLugarHijo());
        contentValues.put("`Direccion`", model.getDireccion());
        contentValues.put("`Latitud`", model.getLatitud());
        contentValues.put("`Longitud`", model.getLongitud());
        contentValues.put("`CodigoPostal`", model.getCodigoPostal());
        contentValues.put("`Zonificacion`", model.getZonificacion());
        contentValues.put("`EstadoGEO`", model.getEstadoGEO());
        // The column is named RespuestaGEO while the accessor is getRespuestaGeo, so mappings here
        // must follow the column string, not the getter name.
        contentValues.put("`RespuestaGEO`", model.getRespuestaGeo());
        contentValues.put("`Codigozona`", model.getCodigoZona());
        contentValues.put("`Codigoseccion`", model.getCodigoSeccion());
        contentValues.put("`CodigoTerritorio`", model.getCodigoTerritorio());
        contentValues.put("`PaisID`", model.getPaisID());
        contentValues.put("`Pais`", model.getPais());
        // ContentValues gets 1 or 0 rather than a Boolean, so the INTEGER column holds the same
        // values the compiled-statement path writes; Offline below follows the same rule.
        contentValues.put("`Sincronizado`", model.getSincronizado() ? 1 : 0);
        contentValues.put("`Paso`", model.getPaso());
        contentValues.put("`Edad`", model.getEdad());
        contentValues.put("`PrimerNombre`", model.getPrimerNombre());
        contentValues.put("`SegundoNombre`", model.getSegundoNombre());
        contentValues.put("`FechaNacimiento`", model.getFechaNacimiento());
        contentValues.put("`Sexo`", model.getSexo());
        contentValues.put("`Telefono`", model.getTelefono());
        contentValues.put("`Referencia`", model.getReferencia());
        contentValues.put("`TieneExperiencia`", model.getTieneExperiencia());
        contentValues.put("`TeRecomendoOtraConsultora`", model.getTeRecomendoOtraConsultora());
        contentValues.put("`CampaniaDeRegistro`", model.getCampaniaDeRegistro());
        contentValues.put("`TipoSolicitud`", model.getTipoSolicitud());
        contentValues.put("`FuenteIngreso`", model.getFuenteIngreso());
        contentValues.put("`TipoContacto`", model.getTipoContacto());
        contentValues.put("`CampaniaID`", model.getCampaniaID());
        contentValues.put("`IndicadorActivo`", model.getIndicadorActivo());
        contentValues.put("`UsuarioCreacion`", model.getUsuarioCreacion());
        contentValues.put("`EstadoBurocrediticio`", model.getEstadoBurocrediticio());
        contentValues.put("`VistoPorGZ`", model.getVistoPorGZ());
        contentValues.put("`VistoPorSE`", model.getVistoPorSE());
        contentValues.put("`VistoPorSAC`", model.getVistoPorSAC());
        contentValues.put("`IndicadorOptin`", model.getIndicadorOptin());
        contentValues.put("`EstadoTelefonico`", model.getEstadoTelefonico());
        contentValues.put("`SubEstadoPostulante`", model.getSubEstadoPostulante());
        contentValues.put("`FechaEnvio`", model.getFechaEnvio());
        contentValues.put("`RequiereAval`", model.getRequiereAval());
        contentValues.put("`Offline`", model.getOffline() ? 1 : 0);
        contentValues.put("`RequiereAprobacionSAC`", model.getRequiereAprobacionSAC());
        contentValues.put("`DevueltoPorSAC`", model.getDevueltoPorSAC());
        contentValues.put("`FlagConsultoraDigital`", model.getFlagConsultoraDigital());
    }

    /**
     * Binds one model to the 63 placeholders of getCompiledStatementQuery. Each index is the
     * column's position in ALL_COLUMN_PROPERTIES plus start, which lets the same model be bound
     * after other parameters. With start 0, uuid goes to index 1 and FlagConsultoraDigital to 63;
     * with start 10 they go to 11 and 73.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, PrePostulanteEntity model, int start) {
        // The key is never bound as NULL: a model without a uuid is inserted under the empty
        // string, so a second model without a uuid hits the same key and INSERT OR IGNORE leaves
        // the first row in place.
        if (model.getUuid() != null) {
            databaseStatement.bindString(1 + start, model.getUuid());
        } else {
            databaseStatement.bindString(1 + start, "");
        }
        // Integer and boolean columns go through bindLong, while string columns use
        // bindStringOrNull so that a null getter result is stored as SQL NULL.
        databaseStatement.bindLong(2 + start, (long) model.getSolicitudPrePostulanteID());
        databaseStatement.bindStringOrNull(3 + start, model.getNombres());
        databaseStatement.bindStringOrNull(4 + start, model.getApellidoPaterno());
        databaseStatement.bindStringOrNull(5 + start, model.getApellidoMaterno());
        databaseStatement.bindStringOrNull(6 + start, model.getTipoDocumento());
        databaseStatement.bindStringOrNull(7 + start, model.getNumeroDocumento());
        databaseStatement.bindStringOrNull(8 + start, model.getCelular());
        databaseStatement.bindStringOrNull(9 + start, model.getCorreoElectronico());
        databaseStatement.bindStringOrNull(10 + start, model.getFechaCreacion());
        databaseStatement.bindStringOrNull(11 + start, model.getFechaModificacion());
        databaseStatement.bindStringOrNull(12 + start, model.getVieneDe());
        databaseStatement.bindStringOrNull(13 + start, model.getCodigoConsultoraRecomienda());
        databaseStatement.bindStringOrNull(14 + start, model.getNombreConsultoraRecomienda());
        databaseStatement.bindStringOrNull(15 + start, model.getRechazo());
        databaseStatement.bindStringOrNull(16 + start, model.getIpOrigen());
        databaseStatement.bindStringOrNull(17 + start, model.getEstadoPostulante());
        databaseStatement.bindStringOrNull(18 + start, model.getEstadoPrePostulante());
        databaseStatement.bindStringOrNull(19 + start, model.getLugarPadre());
        databaseStatement.bindStringOrNull(20 + start, model.getLugarHijo());
        databaseStatement.bindStringOrNull(21 + start, model.getDireccion());
        databaseStatement.bindStringOrNull(22 + start, model.getLatitud());
        databaseStatement.bindStringOrNull(23 + start, model.getLongitud());
        databaseStatement.bindStringOrNull(24 + start, model.getCodigoPostal());
        databaseStatement.bindStringOrNull(25 + start, model.getZonificacion());
        databaseStatement.bindStringOrNull(26 + start, model.getEstadoGEO());
        databaseStatement.bindStringOrNull(27 + start, model.getRespuestaGeo());
        databaseStatement.bindStringOrNull(28 + start, model.getCodigoZona());
        databaseStatement.bindStringOrNull(29 + start, model.getCodigoSeccion());
        databaseStatement.bindStringOrNull(30 + start, model.getCodigoTerritorio());
        databaseStatement.bindLong(31 + start, (long) model.getPaisID());
        databaseStatement.bindStringOrNull(32 + start, model.getPais());
        databaseStatement.bindLong(33 + start, model.getSincronizado() ? 1 : 0);
        databaseStatement.bindLong(34 + start, (long) model.getPaso());
        databaseStatement.bindLong(35 + start, (long) model.getEdad());
        databaseStatement.bindStringOrNull(36 + start, model.getPrimerNombre());
        databaseStatement.bindStringOrNull(37 + start, model.getSegundoNombre());
        databaseStatement.bindStringOrNull(38 + start, model.getFechaNacimiento());
        databaseStatement.bindStringOrNull(39 + start, model.getSexo());
        databaseStatement.bindStringOrNull(40 + start, model.getTelefono());
        databaseStatement.bindStringOrNull(41 + start, model.getReferencia());
        // bindNumberOrNull binds NULL for a null value, which keeps an unset TieneExperiencia
        // distinct from 0; CampaniaDeRegistro at index 44 is handled the same way.
        databaseStatement.bindNumberOrNull(42 + start, model.getTieneExperiencia());
        databaseStatement.bindLong(43 + start, (long) model.getTeRecomendoOtraConsultora());
        databaseStatement.bindNumberOrNull(44 + start, model.getCampaniaDeRegistro());
        databaseStatement.bindStringOrNull(45 + start, model.getTipoSolicitud());
        databaseStatement.bindStringOrNull(46 + start, model.getFuenteIngreso());
        databaseStatement.bindStringOrNull(47 + start, model.getTipoContacto());
        databaseStatement.bindStringOrNull(48 + start, model.getCampaniaID());
        databaseStatement.bindStringOrNull(49 + start, model.getIndicadorActivo());
        databaseStatement.bindStringOrNull(50 + start, model.getUsuarioCreacion());
        databaseStatement.bindStringOrNull(51 + start, model.getEstadoBurocrediticio());
        databaseStatement.bindStringOrNull(52 + start, model.getVistoPorGZ());
        databaseStatement.bindStringOrNull(53 + start, model.getVistoPorSE());
        databaseStatement.bindStringOrNull(54 + start, model.getVistoPorSAC());
        databaseStatement.bindStringOrNull(55 + start, model.getIndicadorOptin());
        databaseStatement.bindStringOrNull(56 + start, model.getEstadoTelefonico());
        databaseStatement.bindStringOrNull(57 + start, model.getSubEstadoPostulante());
        databaseStatement.bindStringOrNull(58 + start, model.getFechaEnvio());
        databaseStatement.bindStringOrNull(59 + start, model.getRequiereAval());
        // Booleans become 1 or 0 here; index 60 is Offline's place in the column list, and
        // Sincronizado sits at index 33.
        databaseStatement.bindLong(60 + start, model.getOffline() ? 1 : 0);
        databaseStatement.bindStringOrNull(61 + start, model.getRequiereAprobacionSAC());
        databaseStatement.bindStringOrNull(62 + start, model.getDevueltoPorSAC());
        databaseStatement.bindStringOrNull(63 + start, model.getFlagConsultoraDigital());
    }

    /**
     * Binds the SET list of getUpdateStatementQuery at indexes 1 to 63, in the same order as the
     * insert binding but with no offset, then binds the WHERE key at index 64. The uuid is
     * therefore bound twice, once as the column's new value and once to locate the row, and both
     * bindings use the same value so the key stays unchanged.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, PrePostulanteEntity model) {
        // Applies the same null-to-empty-string rule as the insert path, so a model without a uuid
        // updates the row stored under the empty string.
        if (model.getUuid() != null) {
            databaseStatement.bindString(1, model.getUuid());
        } else {
            databaseStatement.bindString(1, "");
        }
        // These indexes equal the insert indexes with start set to 0, so the two bind methods can
        // be compared line by line when a column is added.
        databaseStatement.bindLong(2, (long) model.getSolicitudPrePostulanteID());
        databaseStatement.bindStringOrNull(3, model.getNombres());
        databaseStatement.bindStringOrNull(4, model.getApellidoPaterno());
        databaseStatement.bindStringOrNull(5, model.getApellidoMaterno());
        databaseStatement.bindStringOrNull(6, model.getTipoDocumento());
        databaseStatement.bindStringOrNull(7, model.getNumeroDocumento());
        databaseStatement.bindStringOrNull(8, model.getCelular());
        databaseStatement.bindStringOrNull(9, model.getCorreoElectronico());
        databaseStatement.bindStringOrNull(10, model.getFechaCreacion());
        databaseStatement.bindStringOrNull(11, model.getFechaModificacion());
        databaseStatement.bindStringOrNull(12, model.getVieneDe());
        databaseStatement.bindStringOrNull(13, model.getCodigoConsultoraRecomienda());
        databaseStatement.bindStringOrNull(14, model.getNombreConsultoraRecomienda());
        databaseStatement.bindStringOrNull(15, model.getRechazo());
        databaseStatement.bindStringOrNull(16, model.getIpOrigen());
        databaseStatement.bindStringOrNull(17, model.getEstadoPostulante());
        databaseStatement.bindStringOrNull(18, model.getEstadoPrePostulante());
        databaseStatement.bindStringOrNull(19, model.getLugarPadre());
        databaseStatement.bindStringOrNull(20, model.getLugarHijo());
        databaseStatement.bindStringOrNull(21, model.getDireccion());
        databaseStatement.bindStringOrNull(22, model.getLatitud());
        databaseStatement.bindStringOrNull(23, model.getLongitud());
        databaseStatement.bindStringOrNull(24, model.getCodigoPostal());
        databaseStatement.bindStringOrNull(25, model.getZonificacion());
        databaseStatement.bindStringOrNull(26, model.getEstadoGEO());
        databaseStatement.bindStringOrNull(27, model.getRespuestaGeo());
        databaseStatement.bindStringOrNull(28, model.getCodigoZona());
        databaseStatement.bindStringOrNull(29, model.getCodigoSeccion());
        databaseStatement.bindStringOrNull(30, model.getCodigoTerritorio());
        databaseStatement.bindLong(31, (long) model.getPaisID());
        databaseStatement.bindStringOrNull(32, model.getPais());
        databaseStatement.bindLong(33, model.getSincronizado() ? 1 : 0);
        databaseStatement.bindLong(34, (long) model.getPaso());
        databaseStatement.bindLong(35, (long) model.getEdad());
        databaseStatement.bindStringOrNull(36, model.getPrimerNombre());
        databaseStatement.bindStringOrNull(37, model.getSegundoNombre());
        databaseStatement.bindStringOrNull(38, model.getFechaNacimiento());
        databaseStatement.bindStringOrNull(39, model.getSexo());
        databaseStatement.bindStringOrNull(40, model.getTelefono());
        databaseStatement.bindStringOrNull(41, model.getReferencia());
        databaseStatement.bindNumberOrNull(42, model.getTieneExperiencia());
        databaseStatement.bindLong(43, (long) model.getTeRecomendoOtraConsultora());
        databaseStatement.bindNumberOrNull(44, model.getCampaniaDeRegistro());
        databaseStatement.bindStringOrNull(45, model.getTipoSolicitud());
        databaseStatement.bindStringOrNull(46, model.getFuenteIngreso());
        databaseStatement.bindStringOrNull(47, model.getTipoContacto());
        databaseStatement.bindStringOrNull(48, model.getCampaniaID());
        databaseStatement.bindStringOrNull(49, model.getIndicadorActivo());
        databaseStatement.bindStringOrNull(50, model.getUsuarioCreacion());
        databaseStatement.bindStringOrNull(51, model.getEstadoBurocrediticio());
        databaseStatement.bindStringOrNull(52, model.getVistoPorGZ());
        databaseStatement.bindStringOrNull(53, model.getVistoPorSE());
        databaseStatement.bindStringOrNull(54, model.getVistoPorSAC());
        databaseStatement.bindStringOrNull(55, model.getIndicadorOptin());
        databaseStatement.bindStringOrNull(56, model.getEstadoTelefonico());
        databaseStatement.bindStringOrNull(57, model.getSubEstadoPostulante());
        databaseStatement.bindStringOrNull(58, model.getFechaEnvio());
        databaseStatement.bindStringOrNull(59, model.getRequiereAval());
        databaseStatement.bindLong(60, model.getOffline() ? 1 : 0);
        databaseStatement.bindStringOrNull(61, model.getRequiereAprobacionSAC());
        databaseStatement.bindStringOrNull(62, model.getDevueltoPorSAC());
        databaseStatement.bindStringOrNull(63, model.getFlagConsultoraDigital());
        // Index 64 fills the `uuid`=? in the WHERE clause; it has to equal the value the row was
        // inserted with, which is why the null rule is repeated here.
        if (model.getUuid() != null) {
            databaseStatement.bindString(64, model.getUuid());
        } else {
            databaseStatement.bindString(64, "");
        }
    }

    /**
     * Binds only the key to the single placeholder of getDeleteStatementQuery; a null uuid targets
     * the row stored under the empty string, matching how inserts store it.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, PrePostulanteEntity model) {
        if (model.getUuid() != null) {
            databaseStatement.bindString(1, model.getUuid());
        } else {
            databaseStatement.bindString(1, "");
        }
    }

    /**
     * Copies the cursor's current row into a model, looking up each column by name, so column
     * order in the query doesn't matter and a query that selects only some columns still works. A
     * column that is missing or NULL gets a default value. Every setter is called, so fields of a
     * reused model are overwritten rather than kept.
     */
    @Override
    public final void loadFromCursor(FlowCursor flowCursor, PrePostulanteEntity model) {
        // An absent or NULL uuid reads back as the empty string, the same value the bind methods
        // write for a null uuid, so a round trip yields "" rather than null.
        model.setUuid(flowCursor.getStringOrDefault("uuid", ""));
        // getIntOrDefault with no explicit default returns 0 for a missing or NULL column, so an
        // unset SolicitudPrePostulanteID, PaisID, Paso, Edad or TeRecomendoOtraConsultora reads as
        // 0.
        model.setSolicitudPrePostulanteID(flowCursor.getIntOrDefault("SolicitudPrePostulanteID"));
        // Strings read without an explicit default come back as null when the column is missing or
        // NULL, which mirrors bindStringOrNull on the write side.
        model.setNombres(flowCursor.getStringOrDefault("Nombres"));
        model.setApellidoPaterno(flowCursor.getStringOrDefault("ApellidoPaterno"));
        model.setApellidoMaterno(flowCursor.getStringOrDefault("ApellidoMaterno"));
        model.setTipoDocumento(flowCursor.getStringOrDefault("TipoDocumento"));
        model.setNumeroDocumento(flowCursor.getStringOrDefault("NumeroDocumento"));
        model.setCelular(flowCursor.getStringOrDefault("Celular"));
        model.setCorreoElectronico(flowCursor.getStringOrDefault("CorreoElectronico"));
        model.setFechaCreacion(flowCursor.getStringOrDefault("FechaCreacion"));
        model.setFechaModificacion(flowCursor.getStringOrDefault("FechaModificacion"));
        model.setVieneDe(flowCursor.getStringOrDefault("VieneDe"));
        model.setCodigoConsultoraRecomienda(flowCursor.getStringOrDefault("CodigoConsultoraRecomienda"));
        model.setNombreConsultoraRecomienda(flowCursor.getStringOrDefault("NombreConsultoraRecomienda"));
        model.setRechazo(flowCursor.getStringOrDefault("Rechazo"));
        model.setIpOrigen(flowCursor.getStringOrDefault("IpOrigen"));
        model.setEstadoPostulante(flowCursor.getStringOrDefault("EstadoPostulante"));
        model.setEstadoPrePostulante(flowCursor.getStringOrDefault("EstadoPrePostulante"));
        model.setLugarPadre(flowCursor.getStringOrDefault("LugarPadre"));
        model.setLugarHijo(flowCursor.getStringOrDefault("LugarHijo"));
        model.setDireccion(flowCursor.getStringOrDefault("Direccion"));
        model.setLatitud(flowCursor.getStringOrDefault("Latitud"));
        model.setLongitud(flowCursor.getStringOrDefault("Longitud"));
        model.setCodigoPostal(flowCursor.getStringOrDefault("CodigoPostal"));
        model.setZonificacion(flowCursor.getStringOrDefault("Zonificacion"));
        model.setEstadoGEO(flowCursor.getStringOrDefault("EstadoGEO"));
        model.setRespuestaGeo(flowCursor.getStringOrDefault("RespuestaGEO"));
        model.setCodigoZona(flowCursor.getStringOrDefault("Codigozona"));
        model.setCodigoSeccion(flowCursor.getStringOrDefault("Codigoseccion"));
        model.setCodigoTerritorio(flowCursor.getStringOrDefault("CodigoTerritorio"));
        model.setPaisID(flowCursor.getIntOrDefault("PaisID"));
        model.setPais(flowCursor.getStringOrDefault("Pais"));
        // The boolean is read through an explicit index check: -1 means the query did not select
        // the column, and in that case, or when the value is NULL, the field becomes false;
        // otherwise getBoolean reads the stored 1 or 0.
        int index_Sincronizado = flowCursor.getColumnIndex("Sincronizado");
        if (index_Sincronizado != -1 && !flowCursor.isNull(index_Sincronizado)) {
            model.setSincronizado(flowCursor.getBoolean(index_Sincronizado));
        } else {
            model.setSincronizado(false);
        }
        model.setPaso(flowCursor.getIntOrDefault("Paso"));
        model.setEdad(flowCursor.getIntOrDefault("Edad"));
        model.setPrimerNombre(flowCursor.getStringOrDefault("PrimerNombre"));
        model.setSegundoNombre(flowCursor.getStringOrDefault("SegundoNombre"));
        model.setFechaNacimiento(flowCursor.getStringOrDefault("FechaNacimiento"));
        model.setSexo(flowCursor.getStringOrDefault("Sexo"));
        model.setTelefono(flowCursor.getStringOrDefault("Telefono"));
        model.setReferencia(flowCursor.getStringOrDefault("Referencia"));
        // The explicit null default keeps a missing or NULL value as null instead of 0, mirroring
        // bindNumberOrNull on the write side.
        model.setTieneExperiencia(flowCursor.getIntOrDefault("TieneExperiencia", (Integer) null));
        model.setTeRecomendoOtraConsultora(flowCursor.getIntOrDefault("TeRecomendoOtraConsultora"));
        // The same explicit null default applies here, so an unset CampaniaDeRegistro stays null,
        // matching bindNumberOrNull at index 44.
        model.setCampaniaDeRegistro(flowCursor.getIntOrDefault("CampaniaDeRegistro", (Integer) null));
        model.setTipoSolicitud(flowCursor.getStringOrDefault("TipoSolicitud"));
        model.setFuenteIngreso(flowCursor.getStringOrDefault("FuenteIngreso"));
        model.setTipoContacto(flowCursor.getStringOrDefault("TipoContacto"));
        model.setCampaniaID(flowCursor.getStringOrDefault("CampaniaID"));
        model.setIndicadorActivo(flowCursor.getStringOrDefault("IndicadorActivo"));
        model.setUsuarioCreacion(flowCursor.getStringOrDefault("UsuarioCreacion"));
        model.setEstadoBurocrediticio(flowCursor.getStringOrDefault("EstadoBurocrediticio"));
        model.setVistoPorGZ(flowCursor.getStringOrDefault("VistoPorGZ"));
        model.setVistoPorSE(flowCursor.getStringOrDefault("VistoPorSE"));
        model.setVistoPorSAC(flowCursor.getStringOrDefault("VistoPorSAC"));
        model.setIndicadorOptin(flowCursor.getStringOrDefault("IndicadorOptin"));
        model.setEstadoTelefonico(flowCursor.getStringOrDefault("EstadoTelefonico"));
        model.setSubEstadoPostulante(flowCursor.getStringOrDefault("SubEstadoPostulante"));
        model.setFechaEnvio(flowCursor.getStringOrDefault("FechaEnvio"));
        model.setRequiereAval(flowCursor.getStringOrDefault("RequiereAval"));
        // Uses the same handling as Sincronizado: the field is false when the column is absent or
        // NULL, and otherwise getBoolean reads the stored 1 or 0.
        int index_Offline = flowCursor.getColumnIndex("Offline");
        if (index_Offline != -1 && !flowCursor.isNull(index_Offline)) {
            model.setOffline(flowCursor.getBoolean(index_Offline));
        } else {
            model.setOffline(false);
        }
        model.setRequiereAprobacionSAC(flowCursor.getStringOrDefault("RequiereAprobacionSAC"));
        model.setDevueltoPorSAC(flowCursor.getStringOrDefault("DevueltoPorSAC"));
        model.setFlagConsultoraDigital(flowCursor.getStringOrDefault("FlagConsultoraDigital"));
    }

    /**
     * Runs a count query with getPrimaryConditionClause as its WHERE, so the answer depends only
     * on whether some row carries this model's uuid; hasData reports whether the query found any.
     */
    @Override
    public final boolean exists(PrePostulanteEntity model, DatabaseWrapper databaseWrapper) {
        return SQLite.selectCountOf()
                .from(PrePostulanteEntity.class).where(getPrimaryConditionClause(model))
                .hasData(databaseWrapper);
    }

    /**
     * Builds the WHERE condition that picks out one row, as used by exists. With a single primary
     * key column, the condition is simply that uuid equals the model's uuid.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(PrePostulanteEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Only the uuid column takes part, which matches PRIMARY KEY(`uuid`) in getCreationQuery.
        clause.and(uuid.eq(model.getUuid()));
        return clause;
    }

    /**
     * Builds the INSERT OR IGNORE text that bindToInsertStatement fills: the table name from
     * getTableName, the 63 quoted columns in ALL_COLUMN_PROPERTIES order, and 63 placeholders. The
     * number of ? marks must equal the column count and the highest bind index, which is 63 when
     * start is 0.
     */
    @Override
    public final String getCompiledStatementQuery() {
        // The OR IGNORE here is where the IGNORE from getInsertOnConflictAction takes effect for
        // the compiled insert.
        @SuppressWarnings("StringBufferReplaceableByString")
        final StringBuilder builder = new StringBuilder("INSERT OR IGNORE INTO ");
        //noinspection ConstantConditions
        builder.append(getTableName()).append("(`uuid`,`SolicitudPrePostulanteID`,`Nombres`,`ApellidoPaterno`,`ApellidoMaterno`,`TipoDocumento`,`NumeroDocumento`,`Celular`,`CorreoElectronico`,`FechaCreacion`,`FechaModificacion`,`VieneDe`,`CodigoConsultoraRecomienda`,`NombreConsultoraRecomienda`,`Rechazo`,`IpOrigen`,`EstadoPostulante`,`EstadoPrePostulante`,`LugarPadre`,`LugarHijo`,`Direccion`,`Latitud`,`Longitud`,`CodigoPostal`,`Zonificacion`,`EstadoGEO`,`RespuestaGEO`,`Codigozona`,`Codigoseccion`,`CodigoTerritorio`,`PaisID`,`Pais`,`Sincronizado`,`Paso`,`Edad`,`PrimerNombre`,`SegundoNombre`,`FechaNacimiento`,`Sexo`,`Telefono`,`Referencia`,`TieneExperiencia`,`TeRecomendoOtraConsultora`,`CampaniaDeRegistro`,`TipoSolicitud`,`FuenteIngreso`,`TipoContacto`,`CampaniaID`,`IndicadorActivo`,`UsuarioCreacion`,`EstadoBurocrediticio`,`VistoPorGZ`,`VistoPorSE`,`VistoPorSAC`,`IndicadorOptin`,`EstadoTelefonico`,`SubEstadoPostulante`,`FechaEnvio`,`RequiereAval`,`Offline`,`RequiereAprobacionSAC`,`DevueltoPorSAC`,`FlagConsultoraDigital`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        return builder.toString();
    }

    /**
     * Creates the table only if it doesn't already exist, so running it against an existing
     * database leaves the old table and its columns as they were; this statement adds no new
     * columns. Booleans and whole numbers use INTEGER, every other column uses TEXT, and uuid is
     * the primary key.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `PrePostulante`(`uuid` TEXT, `SolicitudPrePostulanteID` INTEGER, `Nombres` TEXT, `ApellidoPaterno` TEXT, `ApellidoMaterno` TEXT, `TipoDocumento` TEXT, `NumeroDocumento` TEXT, `Celular` TEXT, `CorreoElectronico` TEXT, `FechaCreacion` TEXT, `FechaModificacion` TEXT, `VieneDe` TEXT, `CodigoConsultoraRecomienda` TEXT, `NombreConsultoraRecomienda` TEXT, `Rechazo` TEXT, `IpOrigen` TEXT, `EstadoPostulante` TEXT, `EstadoPrePostulante` TEXT, `LugarPadre` TEXT, `LugarHijo` TEXT, `Direccion` TEXT, `Latitud` TEXT, `Longitud` TEXT, `CodigoPostal` TEXT, `Zonificacion` TEXT, `EstadoGEO` TEXT, `RespuestaGEO` TEXT, `Codigozona` TEXT, `Codigoseccion` TEXT, `CodigoTerritorio` TEXT, `PaisID` INTEGER, `Pais` TEXT, `Sincronizado` INTEGER, `Paso` INTEGER, `Edad` INTEGER, `PrimerNombre` TEXT, `SegundoNombre` TEXT, `FechaNacimiento` TEXT, `Sexo` TEXT, `Telefono` TEXT, `Referencia` TEXT, `TieneExperiencia` INTEGER, `TeRecomendoOtraConsultora` INTEGER, `CampaniaDeRegistro` INTEGER, `TipoSolicitud` TEXT, `FuenteIngreso` TEXT, `TipoContacto` TEXT, `CampaniaID` TEXT, `IndicadorActivo` TEXT, `UsuarioCreacion` TEXT, `EstadoBurocrediticio` TEXT, `VistoPorGZ` TEXT, `VistoPorSE` TEXT, `VistoPorSAC` TEXT, `IndicadorOptin` TEXT, `EstadoTelefonico` TEXT, `SubEstadoPostulante` TEXT, `FechaEnvio` TEXT, `RequiereAval` TEXT, `Offline` INTEGER, `RequiereAprobacionSAC` TEXT, `DevueltoPorSAC` TEXT, `FlagConsultoraDigital` TEXT, PRIMARY KEY(`uuid`))";
    }

    /**
     * Removes at most one row, because uuid is the primary key; bindToDeleteStatement binds its
     * single placeholder.
     */
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `PrePostulante` WHERE `uuid`=?";
    }

    /**
     * The name is returned with its backticks already in place, so getCompiledStatementQuery
     * appends it directly; the other SQL strings spell the same quoted name out literally and must
     * change along with it.
     */
    @Override
    public final String getTableName() {
        return "`PrePostulante`";
    }

    /**
     * Sets all 63 columns from placeholders 1 to 63 and finds the row through the 64th placeholder
     * in the WHERE clause, all as bound by bindToUpdateStatement.
     */
    @Override
    public final String getUpdateStatementQuery() {
        // With OR REPLACE, a uniqueness clash during the update deletes the conflicting row
        // instead of aborting the statement, which matches getUpdateOnConflictAction.
        return "UPDATE OR REPLACE `PrePostulante` SET `uuid`=?,`SolicitudPrePostulanteID`=?,`Nombres`=?,`ApellidoPaterno`=?,`ApellidoMaterno`=?,`TipoDocumento`=?,`NumeroDocumento`=?,`Celular`=?,`CorreoElectronico`=?,`FechaCreacion`=?,`FechaModificacion`=?,`VieneDe`=?,`CodigoConsultoraRecomienda`=?,`NombreConsultoraRecomienda`=?,`Rechazo`=?,`IpOrigen`=?,`EstadoPostulante`=?,`EstadoPrePostulante`=?,`LugarPadre`=?,`LugarHijo`=?,`Direccion`=?,`Latitud`=?,`Longitud`=?,`CodigoPostal`=?,`Zonificacion`=?,`EstadoGEO`=?,`RespuestaGEO`=?,`Codigozona`=?,`Codigoseccion`=?,`CodigoTerritorio`=?,`PaisID`=?,`Pais`=?,`Sincronizado`=?,`Paso`=?,`Edad`=?,`PrimerNombre`=?,`SegundoNombre`=?,`FechaNacimiento`=?,`Sexo`=?,`Telefono`=?,`Referencia`=?,`TieneExperiencia`=?,`TeRecomendoOtraConsultora`=?,`CampaniaDeRegistro`=?,`TipoSolicitud`=?,`FuenteIngreso`=?,`TipoContacto`=?,`CampaniaID`=?,`IndicadorActivo`=?,`UsuarioCreacion`=?,`EstadoBurocrediticio`=?,`VistoPorGZ`=?,`VistoPorSE`=?,`VistoPorSAC`=?,`IndicadorOptin`=?,`EstadoTelefonico`=?,`SubEstadoPostulante`=?,`FechaEnvio`=?,`RequiereAval`=?,`Offline`=?,`RequiereAprobacionSAC`=?,`DevueltoPorSAC`=?,`FlagConsultoraDigital`=? WHERE `uuid`=?";
    }
}
