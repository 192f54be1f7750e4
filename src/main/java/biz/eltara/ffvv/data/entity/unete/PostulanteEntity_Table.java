/*
 * Moves applicant records between PostulanteEntity objects and the Postulante table through 124
 * columns, with uuid as the only key. Writes go through bindToInsertValues, bindToInsertStatement
 * or bindToUpdateStatement. Each walks the columns in the same order as ALL_COLUMN_PROPERTIES and
 * the SQL strings, so value positions line up with columns. Reads go through loadFromCursor, which
 * finds columns by name. Deletes, exists and getPrimaryConditionClause match on uuid alone. Three
 * flags are kept as 1 or 0 integers, nine integer columns may hold NULL, and every other integer
 * column is bound as a plain number.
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

/**
 * Maps PostulanteEntity (an Únete applicant) to the Postulante table, keyed by uuid, one column
 * per field. Written in the shape of the other generated adapters, like PrePostulanteEntity_Table.
 */
public final class PostulanteEntity_Table extends ModelAdapter<PostulanteEntity> {
  /**
   * Each Property names one Postulante column and carries the Java type used when building
   * queries, such as PostulanteEntity_Table.ApellidoPaterno.eq(...) in a WHERE clause. The string
   * is the bare column name, which getProperty compares only after quoting it.
   */
  public static final Property<String> ApellidoFamiliar = new Property<String>(PostulanteEntity.class, "ApellidoFamiliar");

  public static final Property<String> ApellidoMaterno = new Property<String>(PostulanteEntity.class, "ApellidoMaterno");

  public static final Property<String> ApellidoMaternoAval = new Property<String>(PostulanteEntity.class, "ApellidoMaternoAval");

  public static final Property<String> ApellidoNoFamiliar = new Property<String>(PostulanteEntity.class, "ApellidoNoFamiliar");

  public static final Property<String> ApellidoPaterno = new Property<String>(PostulanteEntity.class, "ApellidoPaterno");

  public static final Property<String> ApellidoPaternoAval = new Property<String>(PostulanteEntity.class, "ApellidoPaternoAval");

  /**
   * CampaniaDeIngreso and CampaniaID are INTEGER columns written with bindLong, so the adapter's
   * statements never put NULL in them. loadFromCursor reads a NULL or absent value back as 0.
   */
  public static final Property<Integer> CampaniaDeIngreso = new Property<Integer>(PostulanteEntity.class, "CampaniaDeIngreso");

  public static final Property<Integer> CampaniaID = new Property<Integer>(PostulanteEntity.class, "CampaniaID");

  /**
   * The Celular columns are TEXT, so a number such as 0991234567 keeps its leading zero. Nothing
   * here checks length or format.
   */
  public static final Property<String> Celular = new Property<String>(PostulanteEntity.class, "Celular");

  public static final Property<String> CelularAval = new Property<String>(PostulanteEntity.class, "CelularAval");

  public static final Property<String> CelularEntrega = new Property<String>(PostulanteEntity.class, "CelularEntrega");

  public static final Property<String> CelularFamiliar = new Property<String>(PostulanteEntity.class, "CelularFamiliar");

  public static final Property<String> CelularNoFamiliar = new Property<String>(PostulanteEntity.class, "CelularNoFamiliar");

  public static final Property<String> Ciudad = new Property<String>(PostulanteEntity.class, "Ciudad");

  /**
   * CodigoConsultora and CodigoConsultoraRecomienda are plain TEXT with no link to another table.
   * A code that matches no consultant is stored as given.
   */
  public static final Property<String> CodigoConsultora = new Property<String>(PostulanteEntity.class, "CodigoConsultora");

  public static final Property<String> CodigoConsultoraRecomienda = new Property<String>(PostulanteEntity.class, "CodigoConsultoraRecomienda");

  /**
   * CodigoLote and CodigoOtrasMarcas are two of the nine integer columns bound with
   * bindNumberOrNull and read with a null default. A null in the model is stored as SQL NULL and
   * comes back as null, not 0.
   */
  public static final Property<Integer> CodigoLote = new Property<Integer>(PostulanteEntity.class, "CodigoLote");

  public static final Property<Integer> CodigoOtrasMarcas = new Property<Integer>(PostulanteEntity.class, "CodigoOtrasMarcas");

  /**
   * CodigoPostal and the other Codigo text columns keep whatever string the model holds. A code
   * like 01234 keeps its leading zero because it never passes through a number.
   */
  public static final Property<String> CodigoPostal = new Property<String>(PostulanteEntity.class, "CodigoPostal");

  public static final Property<String> CodigoPremio = new Property<String>(PostulanteEntity.class, "CodigoPremio");

  public static final Property<String> CodigoSeccion = new Property<String>(PostulanteEntity.class, "CodigoSeccion");

  public static final Property<String> CodigoTerritorio = new Property<String>(PostulanteEntity.class, "CodigoTerritorio");

  public static final Property<String> CodigoUbigeo = new Property<String>(PostulanteEntity.class, "CodigoUbigeo");

  public static final Property<String> CodigoZona = new Property<String>(PostulanteEntity.class, "CodigoZona");

  /**
   * CorreoElectronico is stored as given; the adapter neither validates nor lowercases it. Queries
   * comparing it match the exact text.
   */
  public static final Property<String> CorreoElectronico = new Property<String>(PostulanteEntity.class, "CorreoElectronico");

  public static final Property<String> DescripcionMeta = new Property<String>(PostulanteEntity.class, "DescripcionMeta");

  /**
   * DevueltoPorSAC is one of the three Boolean properties. The table stores it in an INTEGER
   * column as 1 for true and 0 for false, and a NULL or missing column reads back as false.
   */
  public static final Property<Boolean> DevueltoPorSAC = new Property<Boolean>(PostulanteEntity.class, "DevueltoPorSAC");

  /**
   * The Direccion columns are free TEXT. The adapter stores the string the model gives it and
   * never splits or joins address parts.
   */
  public static final Property<String> Direccion = new Property<String>(PostulanteEntity.class, "Direccion");

  public static final Property<String> DireccionAval = new Property<String>(PostulanteEntity.class, "DireccionAval");

  public static final Property<String> DireccionEntrega = new Property<String>(PostulanteEntity.class, "DireccionEntrega");

  public static final Property<String> DireccionFamiliar = new Property<String>(PostulanteEntity.class, "DireccionFamiliar");

  public static final Property<String> DireccionNoFamiliar = new Property<String>(PostulanteEntity.class, "DireccionNoFamiliar");

  /**
   * Edad is an INTEGER bound with bindLong and read with getIntOrDefault. An unknown age therefore
   * has no NULL form here and reads back as 0.
   */
  public static final Property<Integer> Edad = new Property<Integer>(PostulanteEntity.class, "Edad");

  public static final Property<String> EstadoBurocrediticio = new Property<String>(PostulanteEntity.class, "EstadoBurocrediticio");

  public static final Property<String> EstadoCivil = new Property<String>(PostulanteEntity.class, "EstadoCivil");

  public static final Property<String> EstadoGEO = new Property<String>(PostulanteEntity.class, "EstadoGEO");

  public static final Property<String> EstadoPostulante = new Property<String>(PostulanteEntity.class, "EstadoPostulante");

  /**
   * EstadoTelefonico is an INTEGER, while EstadoBurocrediticio, EstadoCivil, EstadoGEO and
   * EstadoPostulante next to it are TEXT. Queries on it need a number; queries on the others need
   * a string.
   */
  public static final Property<Integer> EstadoTelefonico = new Property<Integer>(PostulanteEntity.class, "EstadoTelefonico");

  /**
   * The Fecha columns are TEXT. Each date is stored as the model's string and is never parsed
   * here, so ORDER BY on them sorts text, not time.
   */
  public static final Property<String> FechaCreacion = new Property<String>(PostulanteEntity.class, "FechaCreacion");

  public static final Property<String> FechaEnvio = new Property<String>(PostulanteEntity.class, "FechaEnvio");

  public static final Property<String> FechaEnvioValidarPorGZ = new Property<String>(PostulanteEntity.class, "FechaEnvioValidarPorGZ");

  public static final Property<String> FechaIngreso = new Property<String>(PostulanteEntity.class, "FechaIngreso");

  public static final Property<String> FechaNacimiento = new Property<String>(PostulanteEntity.class, "FechaNacimiento");

  public static final Property<String> FechaNacimientoAval = new Property<String>(PostulanteEntity.class, "FechaNacimientoAval");

  public static final Property<String> FuenteIngreso = new Property<String>(PostulanteEntity.class, "FuenteIngreso");

  /**
   * The Imagen columns hold whatever string the model provides. The adapter reads and writes only
   * that text and never opens or checks anything it may refer to.
   */
  public static final Property<String> ImagenCDD = new Property<String>(PostulanteEntity.class, "ImagenCDD");

  public static final Property<String> ImagenConstanciaLaboralAval = new Property<String>(PostulanteEntity.class, "ImagenConstanciaLaboralAval");

  public static final Property<String> ImagenContrato = new Property<String>(PostulanteEntity.class, "ImagenContrato");

  public static final Property<String> ImagenCreditoAval = new Property<String>(PostulanteEntity.class, "ImagenCreditoAval");

  public static final Property<String> ImagenDniAval = new Property<String>(PostulanteEntity.class, "ImagenDniAval");

  public static final Property<String> ImagenIFE = new Property<String>(PostulanteEntity.class, "ImagenIFE");

  public static final Property<String> ImagenPagare = new Property<String>(PostulanteEntity.class, "ImagenPagare");

  public static final Property<String> ImagenReciboOtraMarca = new Property<String>(PostulanteEntity.class, "ImagenReciboOtraMarca");

  public static final Property<String> ImagenReciboPagoAval = new Property<String>(PostulanteEntity.class, "ImagenReciboPagoAval");

  /**
   * IndicadorActivo is TEXT, but IndicadorOptin and IngresoAnticipado just after it are INTEGER
   * columns bound with bindLong. IndicadorActivo is compared as a string; the other two read back
   * as 0 when NULL.
   */
  public static final Property<String> IndicadorActivo = new Property<String>(PostulanteEntity.class, "IndicadorActivo");

  public static final Property<Integer> IndicadorOptin = new Property<Integer>(PostulanteEntity.class, "IndicadorOptin");

  public static final Property<Integer> IngresoAnticipado = new Property<Integer>(PostulanteEntity.class, "IngresoAnticipado");

  /**
   * Latitud and Longitud are TEXT, not REAL. A numeric range query on them needs a CAST; the
   * strings go in and come out unchanged.
   */
  public static final Property<String> Latitud = new Property<String>(PostulanteEntity.class, "Latitud");

  public static final Property<String> Longitud = new Property<String>(PostulanteEntity.class, "Longitud");

  public static final Property<String> LugarHijo = new Property<String>(PostulanteEntity.class, "LugarHijo");

  public static final Property<String> LugarPadre = new Property<String>(PostulanteEntity.class, "LugarPadre");

  /**
   * MontoMeta is TEXT, so an amount keeps the exact string it was given, decimal separator
   * included. Summing it in SQL needs a cast.
   */
  public static final Property<String> MontoMeta = new Property<String>(PostulanteEntity.class, "MontoMeta");

  public static final Property<String> MotivoRechazo = new Property<String>(PostulanteEntity.class, "MotivoRechazo");

  /**
   * Nit and the NumeroDocumento columns are TEXT, so document numbers with letters or leading
   * zeros survive the round trip.
   */
  public static final Property<String> Nit = new Property<String>(PostulanteEntity.class, "Nit");

  public static final Property<String> NivelEducativo = new Property<String>(PostulanteEntity.class, "NivelEducativo");

  public static final Property<String> NombreConsultoraRecomienda = new Property<String>(PostulanteEntity.class, "NombreConsultoraRecomienda");

  public static final Property<String> NombreEmpresaAval = new Property<String>(PostulanteEntity.class, "NombreEmpresaAval");

  public static final Property<String> NombreFamiliar = new Property<String>(PostulanteEntity.class, "NombreFamiliar");

  public static final Property<String> NombreNoFamiliar = new Property<String>(PostulanteEntity.class, "NombreNoFamiliar");

  public static final Property<String> NumeroDocumento = new Property<String>(PostulanteEntity.class, "NumeroDocumento");

  public static final Property<String> NumeroDocumentoAval = new Property<String>(PostulanteEntity.class, "NumeroDocumentoAval");

  public static final Property<String> NumeroDocumentoLegal = new Property<String>(PostulanteEntity.class, "NumeroDocumentoLegal");

  public static final Property<String> NumeroPreimpreso = new Property<String>(PostulanteEntity.class, "NumeroPreimpreso");

  public static final Property<String> ObservacionEntrega = new Property<String>(PostulanteEntity.class, "ObservacionEntrega");

  /**
   * OrigenIngreso is nullable like CodigoLote: bindNumberOrNull on write and a null default on
   * read. No value stays null rather than turning into 0.
   */
  public static final Property<Integer> OrigenIngreso = new Property<Integer>(PostulanteEntity.class, "OrigenIngreso");

  /**
   * Pais is the TEXT column and PaisID the INTEGER one. They are written independently, so nothing
   * here keeps them in agreement.
   */
  public static final Property<String> Pais = new Property<String>(PostulanteEntity.class, "Pais");

  /**
   * PaisID and Paso are bound with bindLong. A row whose Paso is NULL reads back with Paso 0, so
   * callers see 0 where no step was recorded.
   */
  public static final Property<Integer> PaisID = new Property<Integer>(PostulanteEntity.class, "PaisID");

  public static final Property<Integer> Paso = new Property<Integer>(PostulanteEntity.class, "Paso");

  public static final Property<String> PoblacionVilla = new Property<String>(PostulanteEntity.class, "PoblacionVilla");

  public static final Property<String> PrimerNombre = new Property<String>(PostulanteEntity.class, "PrimerNombre");

  public static final Property<String> PrimerNombreAval = new Property<String>(PostulanteEntity.class, "PrimerNombreAval");

  public static final Property<String> RazonSocial = new Property<String>(PostulanteEntity.class, "RazonSocial");

  public static final Property<String> Referencia = new Property<String>(PostulanteEntity.class, "Referencia");

  public static final Property<String> ReferenciaEntrega = new Property<String>(PostulanteEntity.class, "ReferenciaEntrega");

  /**
   * RegimenContable is nullable: bindNumberOrNull on write and getIntOrDefault with a null default
   * on read.
   */
  public static final Property<Integer> RegimenContable = new Property<Integer>(PostulanteEntity.class, "RegimenContable");

  /**
   * RequiereAprobacionSAC is the second Boolean property, stored as 1 or 0. It reads back as false
   * when NULL or absent.
   */
  public static final Property<Boolean> RequiereAprobacionSAC = new Property<Boolean>(PostulanteEntity.class, "RequiereAprobacionSAC");

  /**
   * RequiereAval is a plain INTEGER, not one of the Boolean properties. It is bound with bindLong,
   * so any integer value is kept as is, and NULL reads as 0.
   */
  public static final Property<Integer> RequiereAval = new Property<Integer>(PostulanteEntity.class, "RequiereAval");

  public static final Property<String> RespuestaGEO = new Property<String>(PostulanteEntity.class, "RespuestaGEO");

  public static final Property<String> SegundoNombre = new Property<String>(PostulanteEntity.class, "SegundoNombre");

  public static final Property<String> SegundoNombreAval = new Property<String>(PostulanteEntity.class, "SegundoNombreAval");

  public static final Property<String> Sexo = new Property<String>(PostulanteEntity.class, "Sexo");

  /**
   * SolicitudPostulanteID has no key or unique constraint in the creation query. Two rows with
   * different uuid may carry the same value, and NULL reads as 0.
   */
  public static final Property<Integer> SolicitudPostulanteID = new Property<Integer>(PostulanteEntity.class, "SolicitudPostulanteID");

  public static final Property<Integer> SubEstadoPostulante = new Property<Integer>(PostulanteEntity.class, "SubEstadoPostulante");

  /**
   * TeRecomendoOtraConsultora is an INTEGER bound with bindLong. It is stored as whatever number
   * the model holds, with no 1 or 0 conversion.
   */
  public static final Property<Integer> TeRecomendoOtraConsultora = new Property<Integer>(PostulanteEntity.class, "TeRecomendoOtraConsultora");

  /**
   * The Telefono columns are TEXT, so a number keeps separators and leading zeros exactly as
   * entered.
   */
  public static final Property<String> Telefono = new Property<String>(PostulanteEntity.class, "Telefono");

  public static final Property<String> TelefonoAval = new Property<String>(PostulanteEntity.class, "TelefonoAval");

  public static final Property<String> TelefonoEntrega = new Property<String>(PostulanteEntity.class, "TelefonoEntrega");

  public static final Property<String> TelefonoFamiliar = new Property<String>(PostulanteEntity.class, "TelefonoFamiliar");

  public static final Property<String> TelefonoNoFamiliar = new Property<String>(PostulanteEntity.class, "TelefonoNoFamiliar");

  /**
   * TieneExperiencia is one of the nullable integer columns. An unanswered value stays null
   * through write and read instead of becoming 0.
   */
  public static final Property<Integer> TieneExperiencia = new Property<Integer>(PostulanteEntity.class, "TieneExperiencia");

  /**
   * The Tipo text columns store codes as strings. Filtering on them matches the exact text,
   * including case.
   */
  public static final Property<String> TipoContacto = new Property<String>(PostulanteEntity.class, "TipoContacto");

  public static final Property<String> TipoDocumento = new Property<String>(PostulanteEntity.class, "TipoDocumento");

  public static final Property<String> TipoDocumentoAval = new Property<String>(PostulanteEntity.class, "TipoDocumentoAval");

  public static final Property<String> TipoDocumentoLegal = new Property<String>(PostulanteEntity.class, "TipoDocumentoLegal");

  public static final Property<String> TipoMeta = new Property<String>(PostulanteEntity.class, "TipoMeta");

  public static final Property<String> TipoNacionalidad = new Property<String>(PostulanteEntity.class, "TipoNacionalidad");

  /**
   * TipoPago is an INTEGER bound with bindLong; TipoPagoNombre beside it is TEXT. They are written
   * separately, and nothing here derives one from the other.
   */
  public static final Property<Integer> TipoPago = new Property<Integer>(PostulanteEntity.class, "TipoPago");

  public static final Property<String> TipoPagoNombre = new Property<String>(PostulanteEntity.class, "TipoPagoNombre");

  /**
   * TipoPersona is nullable: bindNumberOrNull on write and a null default on read.
   */
  public static final Property<Integer> TipoPersona = new Property<Integer>(PostulanteEntity.class, "TipoPersona");

  public static final Property<String> TipoRechazo = new Property<String>(PostulanteEntity.class, "TipoRechazo");

  public static final Property<String> TipoRechazoExplanation = new Property<String>(PostulanteEntity.class, "TipoRechazoExplanation");

  public static final Property<String> TipoSolicitud = new Property<String>(PostulanteEntity.class, "TipoSolicitud");

  public static final Property<String> TipoVia = new Property<String>(PostulanteEntity.class, "TipoVia");

  /**
   * TipoVinculoAval, TipoVinculoFamiliar and TipoVinculoNoFamiliar are the last three of the nine
   * nullable integer columns. A missing relationship stays null rather than reading back as 0.
   */
  public static final Property<Integer> TipoVinculoAval = new Property<Integer>(PostulanteEntity.class, "TipoVinculoAval");

  public static final Property<Integer> TipoVinculoFamiliar = new Property<Integer>(PostulanteEntity.class, "TipoVinculoFamiliar");

  public static final Property<Integer> TipoVinculoNoFamiliar = new Property<Integer>(PostulanteEntity.class, "TipoVinculoNoFamiliar");

  /**
   * UsuarioCreacion and VieneDe are TEXT, stored exactly as the model holds them.
   */
  public static final Property<String> UsuarioCreacion = new Property<String>(PostulanteEntity.class, "UsuarioCreacion");

  public static final Property<String> VieneDe = new Property<String>(PostulanteEntity.class, "VieneDe");

  /**
   * VistoPorGZ, VistoPorSAC and VistoPorSE are INTEGER columns bound with bindLong, not Booleans.
   * Any integer survives the round trip, and NULL reads back as 0.
   */
  public static final Property<Integer> VistoPorGZ = new Property<Integer>(PostulanteEntity.class, "VistoPorGZ");

  public static final Property<Integer> VistoPorSAC = new Property<Integer>(PostulanteEntity.class, "VistoPorSAC");

  public static final Property<Integer> VistoPorSE = new Property<Integer>(PostulanteEntity.class, "VistoPorSE");

  /**
   * uuid is the primary key of Postulante. getPrimaryConditionClause, the delete statement and the
   * update's WHERE all match on it, and INSERT OR IGNORE drops an insert whose uuid already
   * exists.
   */
  public static final Property<String> uuid = new Property<String>(PostulanteEntity.class, "uuid");

  /**
   * Sincronizado is the third Boolean property, stored as 1 or 0. A NULL or absent value reads
   * back as false.
   */
  public static final Property<Boolean> Sincronizado = new Property<Boolean>(PostulanteEntity.class, "Sincronizado");

  /**
   * AppId is the last column, position 124 in the insert and update bindings. It is an INTEGER
   * read back as 0 when NULL.
   */
  public static final Property<Integer> AppId = new Property<Integer>(PostulanteEntity.class, "AppId");

  /**
   * Lists all 124 properties in the same order as the INSERT, UPDATE and CREATE column lists and
   * the bind positions 1 to 124. A new column has to be added at the same place in every one of
   * them, or values shift into the wrong columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ApellidoFamiliar,ApellidoMaterno,ApellidoMaternoAval,ApellidoNoFamiliar,ApellidoPaterno,ApellidoPaternoAval,CampaniaDeIngreso,CampaniaID,Celular,CelularAval,CelularEntrega,CelularFamiliar,CelularNoFamiliar,Ciudad,CodigoConsultora,CodigoConsultoraRecomienda,CodigoLote,CodigoOtrasMarcas,CodigoPostal,CodigoPremio,CodigoSeccion,CodigoTerritorio,CodigoUbigeo,CodigoZona,CorreoElectronico,DescripcionMeta,DevueltoPorSAC,Direccion,DireccionAval,DireccionEntrega,DireccionFamiliar,DireccionNoFamiliar,Edad,EstadoBurocrediticio,EstadoCivil,EstadoGEO,EstadoPostulante,EstadoTelefonico,FechaCreacion,FechaEnvio,FechaEnvioValidarPorGZ,FechaIngreso,FechaNacimiento,FechaNacimientoAval,FuenteIngreso,ImagenCDD,ImagenConstanciaLaboralAval,ImagenContrato,ImagenCreditoAval,ImagenDniAval,ImagenIFE,ImagenPagare,ImagenReciboOtraMarca,ImagenReciboPagoAval,IndicadorActivo,IndicadorOptin,IngresoAnticipado,Latitud,Longitud,LugarHijo,LugarPadre,MontoMeta,MotivoRechazo,Nit,NivelEducativo,NombreConsultoraRecomienda,NombreEmpresaAval,NombreFamiliar,NombreNoFamiliar,NumeroDocumento,NumeroDocumentoAval,NumeroDocumentoLegal,NumeroPreimpreso,ObservacionEntrega,OrigenIngreso,Pais,PaisID,Paso,PoblacionVilla,PrimerNombre,PrimerNombreAval,RazonSocial,Referencia,ReferenciaEntrega,RegimenContable,RequiereAprobacionSAC,RequiereAval,RespuestaGEO,SegundoNombre,SegundoNombreAval,Sexo,SolicitudPostulanteID,SubEstadoPostulante,TeRecomendoOtraConsultora,Telefono,TelefonoAval,TelefonoEntrega,TelefonoFamiliar,TelefonoNoFamiliar,TieneExperiencia,TipoContacto,TipoDocumento,TipoDocumentoAval,TipoDocumentoLegal,TipoMeta,TipoNacionalidad,TipoPago,TipoPagoNombre,TipoPersona,TipoRechazo,TipoRechazoExplanation,TipoSolicitud,TipoVia,TipoVinculoAval,TipoVinculoFamiliar,TipoVinculoNoFamiliar,UsuarioCreacion,VieneDe,VistoPorGZ,VistoPorSAC,VistoPorSE,uuid,Sincronizado,AppId};

  /**
   * The DatabaseDefinition is passed to ModelAdapter, which ties this adapter to that database.
   */
  public PostulanteEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PostulanteEntity> getModelClass() {
    // Tells the base adapter which model class this table belongs to.
    return PostulanteEntity.class;
  }

  @Override
  public final PostulanteEntity newInstance() {
    // Supplies the empty PostulanteEntity that loadFromCursor then fills from a row.
    return new PostulanteEntity();
  }

  /**
   * Matches the INSERT OR IGNORE in getCompiledStatementQuery. Inserting a model whose uuid
   * already has a row leaves that row unchanged and raises no error.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  /**
   * Matches the UPDATE OR REPLACE in getUpdateStatementQuery. On a constraint conflict during an
   * update, SQLite removes the conflicting row and keeps the updated one.
   */
  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Finds a Property by column name. quoteIfNeeded wraps a bare name in backticks, so
   * getProperty("Edad") and getProperty("`Edad`") both reach the "`Edad`" case and return Edad.
   * String switch matching is case-sensitive, so "edad" falls through to the default and throws.
   */
  @Override
  public final Property getProperty(String columnName) {
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    // The case labels carry backticks because they are compared with the name after quoting.
    switch (columnName) {
      case "`ApellidoFamiliar`":
        return ApellidoFamiliar;
      case "`ApellidoMaterno`":
        return ApellidoMaterno;
      case "`ApellidoMaternoAval`":
        return ApellidoMaternoAval;
      case "`ApellidoNoFamiliar`":
        return ApellidoNoFamiliar;
      case "`ApellidoPaterno`":
        return ApellidoPaterno;
      case "`ApellidoPaternoAval`":
        return ApellidoPaternoAval;
      case "`CampaniaDeIngreso`":
        return CampaniaDeIngreso;
      case "`CampaniaID`":
        return CampaniaID;
      case "`Celular`":
        return Celular;
      case "`CelularAval`":
        return CelularAval;
      case "`CelularEntrega`":
        return CelularEntrega;
      case "`CelularFamiliar`":
        return CelularFamiliar;
      case "`CelularNoFamiliar`":
        return CelularNoFamiliar;
      case "`Ciudad`":
        return Ciudad;
      case "`CodigoConsultora`":
        return CodigoConsultora;
      case "`CodigoConsultoraRecomienda`":
        return CodigoConsultoraRecomienda;
      case "`CodigoLote`":
        return CodigoLote;
      case "`CodigoOtrasMarcas`":
        return CodigoOtrasMarcas;
      case "`CodigoPostal`":
        return CodigoPostal;
      case "`CodigoPremio`":
        return CodigoPremio;
      case "`CodigoSeccion`":
        return CodigoSeccion;
      case "`CodigoTerritorio`":
        return CodigoTerritorio;
      case "`CodigoUbigeo`":
        return CodigoUbigeo;
      case "`CodigoZona`":
        return CodigoZona;
      case "`CorreoElectronico`":
        return CorreoElectronico;
      case "`DescripcionMeta`":
        return DescripcionMeta;
      case "`DevueltoPorSAC`":
        return DevueltoPorSAC;
      case "`Direccion`":
        return Direccion;
      case "`DireccionAval`":
        return DireccionAval;
      case "`DireccionEntrega`":
        return DireccionEntrega;
      case "`DireccionFamiliar`":
        return DireccionFamiliar;
      case "`DireccionNoFamiliar`":
        return DireccionNoFamiliar;
      case "`Edad`":
        return Edad;
      case "`EstadoBurocrediticio`":
        return EstadoBurocrediticio;
      case "`EstadoCivil`":
        return EstadoCivil;
      case "`EstadoGEO`":
        return EstadoGEO;
      case "`EstadoPostulante`":
        return EstadoPostulante;
      case "`EstadoTelefonico`":
        return EstadoTelefonico;
      case "`FechaCreacion`":
        return FechaCreacion;
      case "`FechaEnvio`":
        return FechaEnvio;
      case "`FechaEnvioValidarPorGZ`":
        return FechaEnvioValidarPorGZ;
      case "`FechaIngreso`":
        return FechaIngreso;
      case "`FechaNacimiento`":
        return FechaNacimiento;
      case "`FechaNacimientoAval`":
        return FechaNacimientoAval;
      case "`FuenteIngreso`":
        return FuenteIngreso;
      case "`ImagenCDD`":
        return ImagenCDD;
      case "`ImagenConstanciaLaboralAval`":
        return ImagenConstanciaLaboralAval;
      case "`ImagenContrato`":
        return ImagenContrato;
      case "`ImagenCreditoAval`":
        return ImagenCreditoAval;
      case "`ImagenDniAval`":
        return ImagenDniAval;
      case "`ImagenIFE`":
        return ImagenIFE;
      case "`ImagenPagare`":
        return ImagenPagare;
      case "`ImagenReciboOtraMarca`":
        return ImagenReciboOtraMarca;
      case "`ImagenReciboPagoAval`":
        return ImagenReciboPagoAval;
      case "`IndicadorActivo`":
        return IndicadorActivo;
      case "`IndicadorOptin`":
        return IndicadorOptin;
      case "`IngresoAnticipado`":
        return IngresoAnticipado;
      case "`Latitud`":
        return Latitud;
      case "`Longitud`":
        return Longitud;
      case "`LugarHijo`":
        return LugarHijo;
      case "`LugarPadre`":
        return LugarPadre;
      case "`MontoMeta`":
        return MontoMeta;
      case "`MotivoRechazo`":
        return MotivoRechazo;
      case "`Nit`":
        return Nit;
      case "`NivelEducativo`":
        return NivelEducativo;
      case "`NombreConsultoraRecomienda`":
        return NombreConsultoraRecomienda;
      case "`NombreEmpresaAval`":
        return NombreEmpresaAval;
      case "`NombreFamiliar`":
        return NombreFamiliar;
      case "`NombreNoFamiliar`":
        return NombreNoFamiliar;
      case "`NumeroDocumento`":
        return NumeroDocumento;
      case "`NumeroDocumentoAval`":
        return NumeroDocumentoAval;
      case "`NumeroDocumentoLegal`":
        return NumeroDocumentoLegal;
      case "`NumeroPreimpreso`":
        return NumeroPreimpreso;
      case "`ObservacionEntrega`":
        return ObservacionEntrega;
      case "`OrigenIngreso`":
        return OrigenIngreso;
      case "`Pais`":
        return Pais;
      case "`PaisID`":
        return PaisID;
      case "`Paso`":
        return Paso;
      case "`PoblacionVilla`":
        return PoblacionVilla;
      case "`PrimerNombre`":
        return PrimerNombre;
      case "`PrimerNombreAval`":
        return PrimerNombreAval;
      case "`RazonSocial`":
        return RazonSocial;
      case "`Referencia`":
        return Referencia;
      case "`ReferenciaEntrega`":
        return ReferenciaEntrega;
      case "`RegimenContable`":
        return RegimenContable;
      case "`RequiereAprobacionSAC`":
        return RequiereAprobacionSAC;
      case "`RequiereAval`":
        return RequiereAval;
      case "`RespuestaGEO`":
        return RespuestaGEO;
      case "`SegundoNombre`":
        return SegundoNombre;
      case "`SegundoNombreAval`":
        return SegundoNombreAval;
      case "`Sexo`":
        return Sexo;
      case "`SolicitudPostulanteID`":
        return SolicitudPostulanteID;
      case "`SubEstadoPostulante`":
        return SubEstadoPostulante;
      case "`TeRecomendoOtraConsultora`":
        return TeRecomendoOtraConsultora;
      case "`Telefono`":
        return Telefono;
      case "`TelefonoAval`":
        return TelefonoAval;
      case "`TelefonoEntrega`":
        return TelefonoEntrega;
      case "`TelefonoFamiliar`":
        return TelefonoFamiliar;
      case "`TelefonoNoFamiliar`":
        return TelefonoNoFamiliar;
      case "`TieneExperiencia`":
        return TieneExperiencia;
      case "`TipoContacto`":
        return TipoContacto;
      case "`TipoDocumento`":
        return TipoDocumento;
      case "`TipoDocumentoAval`":
        return TipoDocumentoAval;
      case "`TipoDocumentoLegal`":
        return TipoDocumentoLegal;
      case "`TipoMeta`":
        return TipoMeta;
      case "`TipoNacionalidad`":
        return TipoNacionalidad;
      case "`TipoPago`":
        return TipoPago;
      case "`TipoPagoNombre`":
        return TipoPagoNombre;
      case "`TipoPersona`":
        return TipoPersona;
      case "`TipoRechazo`":
        return TipoRechazo;
      case "`TipoRechazoExplanation`":
        return TipoRechazoExplanation;
      case "`TipoSolicitud`":
        return TipoSolicitud;
      case "`TipoVia`":
        return TipoVia;
      case "`TipoVinculoAval`":
        return TipoVinculoAval;
      case "`TipoVinculoFamiliar`":
        return TipoVinculoFamiliar;
      case "`TipoVinculoNoFamiliar`":
        return TipoVinculoNoFamiliar;
      case "`UsuarioCreacion`":
        return UsuarioCreacion;
      case "`VieneDe`":
        return VieneDe;
      case "`VistoPorGZ`":
        return VistoPorGZ;
      case "`VistoPorSAC`":
        return VistoPorSAC;
      case "`VistoPorSE`":
        return VistoPorSE;
      // The key column resolves like any other name; nothing in the lookup marks it as the primary
      // key.
      case "`uuid`":
        return uuid;
      case "`Sincronizado`":
        return Sincronizado;
      case "`AppId`":
        return AppId;
      // Any name that is not one of the 124 columns, including a column of another table, ends
      // here with an IllegalArgumentException instead of returning null.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  /**
   * Returns the static array itself, not a copy, so every caller sees the same column list in the
   * same order.
   */
  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Fills ContentValues keyed by backtick-quoted column names, for the insert path that takes
   * ContentValues instead of the compiled statement. Null strings and null nullable integers are
   * put as null, and each Boolean is converted to 1 or 0 first because its column is INTEGER.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, PostulanteEntity model) {
    values.put("`ApellidoFamiliar`", model.getApellidoFamiliar());
    values.put("`ApellidoMaterno`", model.getApellidoMaterno());
    values.put("`ApellidoMaternoAval`", model.getApellidoMaternoAval());
    values.put("`ApellidoNoFamiliar`", model.getApellidoNoFamiliar());
    values.put("`ApellidoPaterno`", model.getApellidoPaterno());
    values.put("`ApellidoPaternoAval`", model.getApellidoPaternoAval());
    values.put("`CampaniaDeIngreso`", model.getCampaniaDeIngreso());
    values.put("`CampaniaID`", model.getCampaniaID());
    values.put("`Celular`", model.getCelular());
    values.put("`CelularAval`", model.getCelularAval());
    values.put("`CelularEntrega`", model.getCelularEntrega());
    values.put("`CelularFamiliar`", model.getCelularFamiliar());
    values.put("`CelularNoFamiliar`", model.getCelularNoFamiliar());
    values.put("`Ciudad`", model.getCiudad());
    values.put("`CodigoConsultora`", model.getCodigoConsultora());
    values.put("`CodigoConsultoraRecomienda`", model.getCodigoConsultoraRecomienda());
    // CodigoLote is put as its Integer, so a null model value becomes a NULL column here as well.
    values.put("`CodigoLote`", model.getCodigoLote());
    values.put("`CodigoOtrasMarcas`", model.getCodigoOtrasMarcas());
    values.put("`CodigoPostal`", model.getCodigoPostal());
    values.put("`CodigoPremio`", model.getCodigoPremio());
    values.put("`CodigoSeccion`", model.getCodigoSeccion());
    values.put("`CodigoTerritorio`", model.getCodigoTerritorio());
    values.put("`CodigoUbigeo`", model.getCodigoUbigeo());
    values.put("`CodigoZona`", model.getCodigoZona());
    values.put("`CorreoElectronico`", model.getCorreoElectronico());
    values.put("`DescripcionMeta`", model.getDescripcionMeta());
    // true is stored as 1 and false as 0, the same encoding loadFromCursor expects when it reads
    // DevueltoPorSAC back with getBoolean.
    values.put("`DevueltoPorSAC`", model.getDevueltoPorSAC() ? 1 : 0);
    values.put("`Direccion`", model.getDireccion());
    values.put("`DireccionAval`", model.getDireccionAval());
    values.put("`DireccionEntrega`", model.getDireccionEntrega());
    values.put("`DireccionFamiliar`", model.getDireccionFamiliar());
    values.put("`DireccionNoFamiliar`", model.getDireccionNoFamiliar());
    // Edad goes in as a number, matching its INTEGER column.
    values.put("`Edad`", model.getEdad());
    values.put("`EstadoBurocrediticio`", model.getEstadoBurocrediticio());
    values.put("`EstadoCivil`", model.getEstadoCivil());
    values.put("`EstadoGEO`", model.getEstadoGEO());
    values.put("`EstadoPostulante`", model.getEstadoPostulante());
    values.put("`EstadoTelefonico`", model.getEstadoTelefonico());
    values.put("`FechaCreacion`", model.getFechaCreacion());
    values.put("`FechaEnvio`", model.getFechaEnvio());
    values.put("`FechaEnvioValidarPorGZ`", model.getFechaEnvioValidarPorGZ());
    values.put("`FechaIngreso`", model.getFechaIngreso());
    values.put("`FechaNacimiento`", model.getFechaNacimiento());
    values.put("`FechaNacimientoAval`", model.getFechaNacimientoAval());
    values.put("`FuenteIngreso`", model.getFuenteIngreso());
    values.put("`ImagenCDD`", model.getImagenCDD());
    values.put("`ImagenConstanciaLaboralAval`", model.getImagenConstanciaLaboralAval());
    values.put("`ImagenContrato`", model.getImagenContrato());
    values.put("`ImagenCreditoAval`", model.getImagenCreditoAval());
    values.put("`ImagenDniAval`", model.getImagenDniAval());
    values.put("`ImagenIFE`", model.getImagenIFE());
    values.put("`ImagenPagare`", model.getImagenPagare());
    values.put("`ImagenReciboOtraMarca`", model.getImagenReciboOtraMarca());
    values.put("`ImagenReciboPagoAval`", model.getImagenReciboPagoAval());
    values.put("`IndicadorActivo`", model.getIndicadorActivo());
    values.put("`IndicadorOptin`", model.getIndicadorOptin());
    values.put("`IngresoAnticipado`", model.getIngresoAnticipado());
    values.put("`Latitud`", model.getLatitud());
    values.put("`Longitud`", model.getLongitud());
    values.put("`LugarHijo`", model.getLugarHijo());
    values.put("`LugarPadre`", model.getLugarPadre());
    values.put("`MontoMeta`", model.getMontoMeta());
    values.put("`MotivoRechazo`", model.getMotivoRechazo());
    values.put("`Nit`", model.getNit());
    values.put("`NivelEducativo`", model.getNivelEducativo());
    values.put("`NombreConsultoraRecomienda`", model.getNombreConsultoraRecomienda());
    values.put("`NombreEmpresaAval`", model.getNombreEmpresaAval());
    values.put("`NombreFamiliar`", model.getNombreFamiliar());
    values.put("`NombreNoFamiliar`", model.getNombreNoFamiliar());
    values.put("`NumeroDocumento`", model.getNumeroDocumento());
    values.put("`NumeroDocumentoAval`", model.getNumeroDocumentoAval());
    values.put("`NumeroDocumentoLegal`", model.getNumeroDocumentoLegal());
    values.put("`NumeroPreimpreso`", model.getNumeroPreimpreso());
    values.put("`ObservacionEntrega`", model.getObservacionEntrega());
    values.put("`OrigenIngreso`", model.getOrigenIngreso());
    values.put("`Pais`", model.getPais());
    values.put("`PaisID`", model.getPaisID());
    values.put("`Paso`", model.getPaso());
    values.put("`PoblacionVilla`", model.getPoblacionVilla());
    values.put("`PrimerNombre`", model.getPrimerNombre());
    values.put("`PrimerNombreAval`", model.getPrimerNombreAval());
    values.put("`RazonSocial`", model.getRazonSocial());
    values.put("`Referencia`", model.getReferencia());
    values.put("`ReferenciaEntrega`", model.getReferenciaEntrega());
    values.put("`RegimenContable`", model.getRegimenContable());
    // Same 1 or 0 conversion as DevueltoPorSAC, applied to RequiereAprobacionSAC.
    values.put("`RequiereAprobacionSAC`", model.getRequiereAprobacionSAC() ? 1 : 0);
    values.put("`RequiereAval`", model.getRequiereAval());
    values.put("`RespuestaGEO`", model.getRespuestaGEO());
    values.put("`SegundoNombre`", model.getSegundoNombre());
    values.put("`SegundoNombreAval`", model.getSegundoNombreAval());
    values.put("`Sexo`", model.getSexo());
    values.put("`SolicitudPostulanteID`", model.getSolicitudPostulanteID());
    values.put("`SubEstadoPostulante`", model.getSubEstadoPostulante());
    values.put("`TeRecomendoOtraConsultora`", model.getTeRecomendoOtraConsultora());
    values.put("`Telefono`", model.getTelefono());
    values.put("`TelefonoAval`", model.getTelefonoAval());
    values.put("`TelefonoEntrega`", model.getTelefonoEntrega());
    values.put("`TelefonoFamiliar`", model.getTelefonoFamiliar());
    values.put("`TelefonoNoFamiliar`", model.getTelefonoNoFamiliar());
    values.put("`TieneExperiencia`", model.getTieneExperiencia());
    values.put("`TipoContacto`", model.getTipoContacto());
    values.put("`TipoDocumento`", model.getTipoDocumento());
    values.put("`TipoDocumentoAval`", model.getTipoDocumentoAval());
    values.put("`TipoDocumentoLegal`", model.getTipoDocumentoLegal());
    values.put("`TipoMeta`", model.getTipoMeta());
    values.put("`TipoNacionalidad`", model.getTipoNacionalidad());
    values.put("`TipoPago`", model.getTipoPago());
    values.put("`TipoPagoNombre`", model.getTipoPagoNombre());
    values.put("`TipoPersona`", model.getTipoPersona());
    values.put("`TipoRechazo`", model.getTipoRechazo());
    values.put("`TipoRechazoExplanation`", model.getTipoRechazoExplanation());
    values.put("`TipoSolicitud`", model.getTipoSolicitud());
    values.put("`TipoVia`", model.getTipoVia());
    values.put("`TipoVinculoAval`", model.getTipoVinculoAval());
    values.put("`TipoVinculoFamiliar`", model.getTipoVinculoFamiliar());
    values.put("`TipoVinculoNoFamiliar`", model.getTipoVinculoNoFamiliar());
    values.put("`UsuarioCreacion`", model.getUsuarioCreacion());
    values.put("`VieneDe`", model.getVieneDe());
    values.put("`VistoPorGZ`", model.getVistoPorGZ());
    values.put("`VistoPorSAC`", model.getVistoPorSAC());
    values.put("`VistoPorSE`", model.getVistoPorSE());
    // uuid is put like any other value. The key gets no special treatment in this path, so an
    // existing uuid is handled by the insert's conflict rule.
    values.put("`uuid`", model.getUuid());
    // Sincronizado is converted to 1 or 0 like the other two Boolean properties.
    values.put("`Sincronizado`", model.getSincronizado() ? 1 : 0);
    values.put("`AppId`", model.getAppId());
  }

  /**
   * Binds the 124 values to the ? marks of getCompiledStatementQuery, shifted by start. With start
   * 0, ApellidoFamiliar goes to 1, uuid to 122 and AppId to 124. The order here must match that
   * INSERT's column list exactly, or values are stored under the wrong columns.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PostulanteEntity model, int start) {
    statement.bindStringOrNull(1 + start, model.getApellidoFamiliar());
    statement.bindStringOrNull(2 + start, model.getApellidoMaterno());
    statement.bindStringOrNull(3 + start, model.getApellidoMaternoAval());
    statement.bindStringOrNull(4 + start, model.getApellidoNoFamiliar());
    statement.bindStringOrNull(5 + start, model.getApellidoPaterno());
    statement.bindStringOrNull(6 + start, model.getApellidoPaternoAval());
    // bindLong takes a primitive long, so these integer columns always get a number. The nullable
    // ones further on use bindNumberOrNull instead.
    statement.bindLong(7 + start, model.getCampaniaDeIngreso());
    statement.bindLong(8 + start, model.getCampaniaID());
    statement.bindStringOrNull(9 + start, model.getCelular());
    statement.bindStringOrNull(10 + start, model.getCelularAval());
    statement.bindStringOrNull(11 + start, model.getCelularEntrega());
    statement.bindStringOrNull(12 + start, model.getCelularFamiliar());
    statement.bindStringOrNull(13 + start, model.getCelularNoFamiliar());
    statement.bindStringOrNull(14 + start, model.getCiudad());
    statement.bindStringOrNull(15 + start, model.getCodigoConsultora());
    statement.bindStringOrNull(16 + start, model.getCodigoConsultoraRecomienda());
    // bindNumberOrNull binds SQL NULL for a null value and the number otherwise. CodigoLote is the
    // first of the nine columns written this way, which matches the null default they get in
    // loadFromCursor.
    statement.bindNumberOrNull(17 + start, model.getCodigoLote());
    statement.bindNumberOrNull(18 + start, model.getCodigoOtrasMarcas());
    statement.bindStringOrNull(19 + start, model.getCodigoPostal());
    statement.bindStringOrNull(20 + start, model.getCodigoPremio());
    statement.bindStringOrNull(21 + start, model.getCodigoSeccion());
    statement.bindStringOrNull(22 + start, model.getCodigoTerritorio());
    statement.bindStringOrNull(23 + start, model.getCodigoUbigeo());
    statement.bindStringOrNull(24 + start, model.getCodigoZona());
    statement.bindStringOrNull(25 + start, model.getCorreoElectronico());
    statement.bindStringOrNull(26 + start, model.getDescripcionMeta());
    // Position 27 takes DevueltoPorSAC as 1 or 0, since the column is INTEGER.
    statement.bindLong(27 + start, model.getDevueltoPorSAC() ? 1 : 0);
    statement.bindStringOrNull(28 + start, model.getDireccion());
    statement.bindStringOrNull(29 + start, model.getDireccionAval());
    statement.bindStringOrNull(30 + start, model.getDireccionEntrega());
    statement.bindStringOrNull(31 + start, model.getDireccionFamiliar());
    statement.bindStringOrNull(32 + start, model.getDireccionNoFamiliar());
    // Edad at position 33 is bound with bindLong, so it cannot be written as NULL by this
    // statement.
    statement.bindLong(33 + start, model.getEdad());
    statement.bindStringOrNull(34 + start, model.getEstadoBurocrediticio());
    statement.bindStringOrNull(35 + start, model.getEstadoCivil());
    statement.bindStringOrNull(36 + start, model.getEstadoGEO());
    statement.bindStringOrNull(37 + start, model.getEstadoPostulante());
    // EstadoTelefonico at 38 is an integer binding between text ones. The bind method must follow
    // the column's type as well as its position.
    statement.bindLong(38 + start, model.getEstadoTelefonico());
    statement.bindStringOrNull(39 + start, model.getFechaCreacion());
    statement.bindStringOrNull(40 + start, model.getFechaEnvio());
    statement.bindStringOrNull(41 + start, model.getFechaEnvioValidarPorGZ());
    statement.bindStringOrNull(42 + start, model.getFechaIngreso());
    statement.bindStringOrNull(43 + start, model.getFechaNacimiento());
    statement.bindStringOrNull(44 + start, model.getFechaNacimientoAval());
    statement.bindStringOrNull(45 + start, model.getFuenteIngreso());
    statement.bindStringOrNull(46 + start, model.getImagenCDD());
    statement.bindStringOrNull(47 + start, model.getImagenConstanciaLaboralAval());
    statement.bindStringOrNull(48 + start, model.getImagenContrato());
    statement.bindStringOrNull(49 + start, model.getImagenCreditoAval());
    statement.bindStringOrNull(50 + start, model.getImagenDniAval());
    statement.bindStringOrNull(51 + start, model.getImagenIFE());
    statement.bindStringOrNull(52 + start, model.getImagenPagare());
    statement.bindStringOrNull(53 + start, model.getImagenReciboOtraMarca());
    statement.bindStringOrNull(54 + start, model.getImagenReciboPagoAval());
    statement.bindStringOrNull(55 + start, model.getIndicadorActivo());
    statement.bindLong(56 + start, model.getIndicadorOptin());
    statement.bindLong(57 + start, model.getIngresoAnticipado());
    statement.bindStringOrNull(58 + start, model.getLatitud());
    statement.bindStringOrNull(59 + start, model.getLongitud());
    statement.bindStringOrNull(60 + start, model.getLugarHijo());
    statement.bindStringOrNull(61 + start, model.getLugarPadre());
    statement.bindStringOrNull(62 + start, model.getMontoMeta());
    statement.bindStringOrNull(63 + start, model.getMotivoRechazo());
    statement.bindStringOrNull(64 + start, model.getNit());
    statement.bindStringOrNull(65 + start, model.getNivelEducativo());
    statement.bindStringOrNull(66 + start, model.getNombreConsultoraRecomienda());
    statement.bindStringOrNull(67 + start, model.getNombreEmpresaAval());
    statement.bindStringOrNull(68 + start, model.getNombreFamiliar());
    statement.bindStringOrNull(69 + start, model.getNombreNoFamiliar());
    statement.bindStringOrNull(70 + start, model.getNumeroDocumento());
    statement.bindStringOrNull(71 + start, model.getNumeroDocumentoAval());
    statement.bindStringOrNull(72 + start, model.getNumeroDocumentoLegal());
    statement.bindStringOrNull(73 + start, model.getNumeroPreimpreso());
    statement.bindStringOrNull(74 + start, model.getObservacionEntrega());
    // Position 75 is OrigenIngreso, bound null-aware like CodigoLote.
    statement.bindNumberOrNull(75 + start, model.getOrigenIngreso());
    statement.bindStringOrNull(76 + start, model.getPais());
    // PaisID and Paso at 77 and 78 are plain numbers.
    statement.bindLong(77 + start, model.getPaisID());
    statement.bindLong(78 + start, model.getPaso());
    statement.bindStringOrNull(79 + start, model.getPoblacionVilla());
    statement.bindStringOrNull(80 + start, model.getPrimerNombre());
    statement.bindStringOrNull(81 + start, model.getPrimerNombreAval());
    statement.bindStringOrNull(82 + start, model.getRazonSocial());
    statement.bindStringOrNull(83 + start, model.getReferencia());
    statement.bindStringOrNull(84 + start, model.getReferenciaEntrega());
    statement.bindNumberOrNull(85 + start, model.getRegimenContable());
    // RequiereAprobacionSAC at 86 becomes 1 or 0.
    statement.bindLong(86 + start, model.getRequiereAprobacionSAC() ? 1 : 0);
    statement.bindLong(87 + start, model.getRequiereAval());
    statement.bindStringOrNull(88 + start, model.getRespuestaGEO());
    statement.bindStringOrNull(89 + start, model.getSegundoNombre());
    statement.bindStringOrNull(90 + start, model.getSegundoNombreAval());
    statement.bindStringOrNull(91 + start, model.getSexo());
    statement.bindLong(92 + start, model.getSolicitudPostulanteID());
    statement.bindLong(93 + start, model.getSubEstadoPostulante());
    statement.bindLong(94 + start, model.getTeRecomendoOtraConsultora());
    statement.bindStringOrNull(95 + start, model.getTelefono());
    statement.bindStringOrNull(96 + start, model.getTelefonoAval());
    statement.bindStringOrNull(97 + start, model.getTelefonoEntrega());
    statement.bindStringOrNull(98 + start, model.getTelefonoFamiliar());
    statement.bindStringOrNull(99 + start, model.getTelefonoNoFamiliar());
    // TieneExperiencia at 100 keeps a null as SQL NULL.
    statement.bindNumberOrNull(100 + start, model.getTieneExperiencia());
    statement.bindStringOrNull(101 + start, model.getTipoContacto());
    statement.bindStringOrNull(102 + start, model.getTipoDocumento());
    statement.bindStringOrNull(103 + start, model.getTipoDocumentoAval());
    statement.bindStringOrNull(104 + start, model.getTipoDocumentoLegal());
    statement.bindStringOrNull(105 + start, model.getTipoMeta());
    statement.bindStringOrNull(106 + start, model.getTipoNacionalidad());
    statement.bindLong(107 + start, model.getTipoPago());
    statement.bindStringOrNull(108 + start, model.getTipoPagoNombre());
    statement.bindNumberOrNull(109 + start, model.getTipoPersona());
    statement.bindStringOrNull(110 + start, model.getTipoRechazo());
    statement.bindStringOrNull(111 + start, model.getTipoRechazoExplanation());
    statement.bindStringOrNull(112 + start, model.getTipoSolicitud());
    statement.bindStringOrNull(113 + start, model.getTipoVia());
    // Positions 114 to 116 are the three TipoVinculo columns, all null-aware.
    statement.bindNumberOrNull(114 + start, model.getTipoVinculoAval());
    statement.bindNumberOrNull(115 + start, model.getTipoVinculoFamiliar());
    statement.bindNumberOrNull(116 + start, model.getTipoVinculoNoFamiliar());
    statement.bindStringOrNull(117 + start, model.getUsuarioCreacion());
    statement.bindStringOrNull(118 + start, model.getVieneDe());
    statement.bindLong(119 + start, model.getVistoPorGZ());
    statement.bindLong(120 + start, model.getVistoPorSAC());
    statement.bindLong(121 + start, model.getVistoPorSE());
    // The key goes to position 122, the same place uuid holds in the INSERT column list.
    statement.bindStringOrNull(122 + start, model.getUuid());
    // Sincronizado at 123 is bound as 1 or 0.
    statement.bindLong(123 + start, model.getSincronizado() ? 1 : 0);
    // AppId at 124 is the last placeholder; the INSERT string has exactly 124 ? marks.
    statement.bindLong(124 + start, model.getAppId());
  }

  /**
   * Binds positions 1 to 124 in the order of the SET list in getUpdateStatementQuery, then the
   * uuid again at 125 for its WHERE. Unlike the insert binding there is no start offset, so
   * numbering always begins at 1.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PostulanteEntity model) {
    statement.bindStringOrNull(1, model.getApellidoFamiliar());
    statement.bindStringOrNull(2, model.getApellidoMaterno());
    statement.bindStringOrNull(3, model.getApellidoMaternoAval());
    statement.bindStringOrNull(4, model.getApellidoNoFamiliar());
    statement.bindStringOrNull(5, model.getApellidoPaterno());
    statement.bindStringOrNull(6, model.getApellidoPaternoAval());
    statement.bindLong(7, model.getCampaniaDeIngreso());
    statement.bindLong(8, model.getCampaniaID());
    statement.bindStringOrNull(9, model.getCelular());
    statement.bindStringOrNull(10, model.getCelularAval());
    statement.bindStringOrNull(11, model.getCelularEntrega());
    statement.bindStringOrNull(12, model.getCelularFamiliar());
    statement.bindStringOrNull(13, model.getCelularNoFamiliar());
    statement.bindStringOrNull(14, model.getCiudad());
    statement.bindStringOrNull(15, model.getCodigoConsultora());
    statement.bindStringOrNull(16, model.getCodigoConsultoraRecomienda());
    statement.bindNumberOrNull(17, model.getCodigoLote());
    statement.bindNumberOrNull(18, model.getCodigoOtrasMarcas());
    statement.bindStringOrNull(19, model.getCodigoPostal());
    statement.bindStringOrNull(20, model.getCodigoPremio());
    statement.bindStringOrNull(21, model.getCodigoSeccion());
    statement.bindStringOrNull(22, model.getCodigoTerritorio());
    statement.bindStringOrNull(23, model.getCodigoUbigeo());
    statement.bindStringOrNull(24, model.getCodigoZona());
    statement.bindStringOrNull(25, model.getCorreoElectronico());
    statement.bindStringOrNull(26, model.getDescripcionMeta());
    // DevueltoPorSAC at 27 uses the same 1 or 0 encoding as on insert, so updated rows read back
    // the same way.
    statement.bindLong(27, model.getDevueltoPorSAC() ? 1 : 0);
    statement.bindStringOrNull(28, model.getDireccion());
    statement.bindStringOrNull(29, model.getDireccionAval());
    statement.bindStringOrNull(30, model.getDireccionEntrega());
    statement.bindStringOrNull(31, model.getDireccionFamiliar());
    statement.bindStringOrNull(32, model.getDireccionNoFamiliar());
    statement.bindLong(33, model.getEdad());
    statement.bindStringOrNull(34, model.getEstadoBurocrediticio());
    statement.bindStringOrNull(35, model.getEstadoCivil());
    statement.bindStringOrNull(36, model.getEstadoGEO());
    statement.bindStringOrNull(37, model.getEstadoPostulante());
    statement.bindLong(38, model.getEstadoTelefonico());
    statement.bindStringOrNull(39, model.getFechaCreacion());
    statement.bindStringOrNull(40, model.getFechaEnvio());
    statement.bindStringOrNull(41, model.getFechaEnvioValidarPorGZ());
    statement.bindStringOrNull(42, model.getFechaIngreso());
    statement.bindStringOrNull(43, model.getFechaNacimiento());
    statement.bindStringOrNull(44, model.getFechaNacimientoAval());
    statement.bindStringOrNull(45, model.getFuenteIngreso());
    statement.bindStringOrNull(46, model.getImagenCDD());
    statement.bindStringOrNull(47, model.getImagenConstanciaLaboralAval());
    statement.bindStringOrNull(48, model.getImagenContrato());
    statement.bindStringOrNull(49, model.getImagenCreditoAval());
    statement.bindStringOrNull(50, model.getImagenDniAval());
    statement.bindStringOrNull(51, model.getImagenIFE());
    statement.bindStringOrNull(52, model.getImagenPagare());
    statement.bindStringOrNull(53, model.getImagenReciboOtraMarca());
    statement.bindStringOrNull(54, model.getImagenReciboPagoAval());
    statement.bindStringOrNull(55, model.getIndicadorActivo());
    statement.bindLong(56, model.getIndicadorOptin());
    statement.bindLong(57, model.getIngresoAnticipado());
    statement.bindStringOrNull(58, model.getLatitud());
    statement.bindStringOrNull(59, model.getLongitud());
    statement.bindStringOrNull(60, model.getLugarHijo());
    statement.bindStringOrNull(61, model.getLugarPadre());
    statement.bindStringOrNull(62, model.getMontoMeta());
    statement.bindStringOrNull(63, model.getMotivoRechazo());
    statement.bindStringOrNull(64, model.getNit());
    statement.bindStringOrNull(65, model.getNivelEducativo());
    statement.bindStringOrNull(66, model.getNombreConsultoraRecomienda());
    statement.bindStringOrNull(67, model.getNombreEmpresaAval());
    statement.bindStringOrNull(68, model.getNombreFamiliar());
    statement.bindStringOrNull(69, model.getNombreNoFamiliar());
    statement.bindStringOrNull(70, model.getNumeroDocumento());
    statement.bindStringOrNull(71, model.getNumeroDocumentoAval());
    statement.bindStringOrNull(72, model.getNumeroDocumentoLegal());
    statement.bindStringOrNull(73, model.getNumeroPreimpreso());
    statement.bindStringOrNull(74, model.getObservacionEntrega());
    // OrigenIngreso at 75 stays null-aware on update, so an update can set it back to NULL.
    statement.bindNumberOrNull(75, model.getOrigenIngreso());
    statement.bindStringOrNull(76, model.getPais());
    statement.bindLong(77, model.getPaisID());
    statement.bindLong(78, model.getPaso());
    statement.bindStringOrNull(79, model.getPoblacionVilla());
    statement.bindStringOrNull(80, model.getPrimerNombre());
    statement.bindStringOrNull(81, model.getPrimerNombreAval());
    statement.bindStringOrNull(82, model.getRazonSocial());
    statement.bindStringOrNull(83, model.getReferencia());
    statement.bindStringOrNull(84, model.getReferenciaEntrega());
    statement.bindNumberOrNull(85, model.getRegimenContable());
    // RequiereAprobacionSAC at 86, encoded as 1 or 0.
    statement.bindLong(86, model.getRequiereAprobacionSAC() ? 1 : 0);
    statement.bindLong(87, model.getRequiereAval());
    statement.bindStringOrNull(88, model.getRespuestaGEO());
    statement.bindStringOrNull(89, model.getSegundoNombre());
    statement.bindStringOrNull(90, model.getSegundoNombreAval());
    statement.bindStringOrNull(91, model.getSexo());
    statement.bindLong(92, model.getSolicitudPostulanteID());
    statement.bindLong(93, model.getSubEstadoPostulante());
    statement.bindLong(94, model.getTeRecomendoOtraConsultora());
    statement.bindStringOrNull(95, model.getTelefono());
    statement.bindStringOrNull(96, model.getTelefonoAval());
    statement.bindStringOrNull(97, model.getTelefonoEntrega());
    statement.bindStringOrNull(98, model.getTelefonoFamiliar());
    statement.bindStringOrNull(99, model.getTelefonoNoFamiliar());
    statement.bindNumberOrNull(100, model.getTieneExperiencia());
    statement.bindStringOrNull(101, model.getTipoContacto());
    statement.bindStringOrNull(102, model.getTipoDocumento());
    statement.bindStringOrNull(103, model.getTipoDocumentoAval());
    statement.bindStringOrNull(104, model.getTipoDocumentoLegal());
    statement.bindStringOrNull(105, model.getTipoMeta());
    statement.bindStringOrNull(106, model.getTipoNacionalidad());
    statement.bindLong(107, model.getTipoPago());
    statement.bindStringOrNull(108, model.getTipoPagoNombre());
    statement.bindNumberOrNull(109, model.getTipoPersona());
    statement.bindStringOrNull(110, model.getTipoRechazo());
    statement.bindStringOrNull(111, model.getTipoRechazoExplanation());
    statement.bindStringOrNull(112, model.getTipoSolicitud());
    statement.bindStringOrNull(113, model.getTipoVia());
    statement.bindNumberOrNull(114, model.getTipoVinculoAval());
    statement.bindNumberOrNull(115, model.getTipoVinculoFamiliar());
    statement.bindNumberOrNull(116, model.getTipoVinculoNoFamiliar());
    statement.bindStringOrNull(117, model.getUsuarioCreacion());
    statement.bindStringOrNull(118, model.getVieneDe());
    statement.bindLong(119, model.getVistoPorGZ());
    statement.bindLong(120, model.getVistoPorSAC());
    statement.bindLong(121, model.getVistoPorSE());
    // Position 122 sets uuid, and position 125 below binds the WHERE. Both read getUuid(), so the
    // SET writes back the key that selected the row.
    statement.bindStringOrNull(122, model.getUuid());
    statement.bindLong(123, model.getSincronizado() ? 1 : 0);
    statement.bindLong(124, model.getAppId());
    // The 125th value fills the WHERE `uuid`=? at the end of the UPDATE. Without it the update
    // would match no row.
    statement.bindStringOrNull(125, model.getUuid());
  }

  /**
   * Binds the uuid to the single ? of getDeleteStatementQuery. A uuid with no row deletes nothing
   * and raises no error.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PostulanteEntity model) {
    statement.bindStringOrNull(1, model.getUuid());
  }

  /**
   * Reads the cursor's current row into model by column name, not position, so a cursor missing
   * some columns still loads. Missing or NULL text gives null and missing or NULL plain integers
   * give 0. The nine nullable integers give null and the three Boolean properties give false.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, PostulanteEntity model) {
    // getStringOrDefault without a second argument yields null when the column is absent or NULL.
    model.setApellidoFamiliar(cursor.getStringOrDefault("ApellidoFamiliar"));
    model.setApellidoMaterno(cursor.getStringOrDefault("ApellidoMaterno"));
    model.setApellidoMaternoAval(cursor.getStringOrDefault("ApellidoMaternoAval"));
    model.setApellidoNoFamiliar(cursor.getStringOrDefault("ApellidoNoFamiliar"));
    model.setApellidoPaterno(cursor.getStringOrDefault("ApellidoPaterno"));
    model.setApellidoPaternoAval(cursor.getStringOrDefault("ApellidoPaternoAval"));
    // getIntOrDefault without a second argument yields 0 for an absent or NULL column. A stored
    // NULL in CampaniaDeIngreso therefore loads as 0.
    model.setCampaniaDeIngreso(cursor.getIntOrDefault("CampaniaDeIngreso"));
    model.setCampaniaID(cursor.getIntOrDefault("CampaniaID"));
    model.setCelular(cursor.getStringOrDefault("Celular"));
    model.setCelularAval(cursor.getStringOrDefault("CelularAval"));
    model.setCelularEntrega(cursor.getStringOrDefault("CelularEntrega"));
    model.setCelularFamiliar(cursor.getStringOrDefault("CelularFamiliar"));
    model.setCelularNoFamiliar(cursor.getStringOrDefault("CelularNoFamiliar"));
    model.setCiudad(cursor.getStringOrDefault("Ciudad"));
    model.setCodigoConsultora(cursor.getStringOrDefault("CodigoConsultora"));
    model.setCodigoConsultoraRecomienda(cursor.getStringOrDefault("CodigoConsultoraRecomienda"));
    // Passing null as the default keeps CodigoLote null when the column is absent or NULL. This is
    // how the nullable integers survive the round trip.
    model.setCodigoLote(cursor.getIntOrDefault("CodigoLote", null));
    model.setCodigoOtrasMarcas(cursor.getIntOrDefault("CodigoOtrasMarcas", null));
    model.setCodigoPostal(cursor.getStringOrDefault("CodigoPostal"));
    model.setCodigoPremio(cursor.getStringOrDefault("CodigoPremio"));
    model.setCodigoSeccion(cursor.getStringOrDefault("CodigoSeccion"));
    model.setCodigoTerritorio(cursor.getStringOrDefault("CodigoTerritorio"));
    model.setCodigoUbigeo(cursor.getStringOrDefault("CodigoUbigeo"));
    model.setCodigoZona(cursor.getStringOrDefault("CodigoZona"));
    model.setCorreoElectronico(cursor.getStringOrDefault("CorreoElectronico"));
    model.setDescripcionMeta(cursor.getStringOrDefault("DescripcionMeta"));
    // Each Boolean property is read by hand. The index is looked up once, -1 means the column is
    // not in the cursor, and getBoolean is called only on a non-NULL value.
    int indexDevueltoPorSAC = cursor.getColumnIndex("DevueltoPorSAC");
    if (indexDevueltoPorSAC != -1 && !cursor.isNull(indexDevueltoPorSAC)) {
      // FlowCursor.getBoolean compares the stored integer with 1, so 1 gives true and 0 gives
      // false.
      model.setDevueltoPorSAC(cursor.getBoolean(indexDevueltoPorSAC));
    } else {
      // A NULL or absent DevueltoPorSAC becomes false, so a row whose flag was never stored looks
      // the same as one stored as false.
      model.setDevueltoPorSAC(false);
    }
    model.setDireccion(cursor.getStringOrDefault("Direccion"));
    model.setDireccionAval(cursor.getStringOrDefault("DireccionAval"));
    model.setDireccionEntrega(cursor.getStringOrDefault("DireccionEntrega"));
    model.setDireccionFamiliar(cursor.getStringOrDefault("DireccionFamiliar"));
    model.setDireccionNoFamiliar(cursor.getStringOrDefault("DireccionNoFamiliar"));
    // Edad reads as 0 when NULL, since its column never takes NULL through this adapter's
    // statements.
    model.setEdad(cursor.getIntOrDefault("Edad"));
    model.setEstadoBurocrediticio(cursor.getStringOrDefault("EstadoBurocrediticio"));
    model.setEstadoCivil(cursor.getStringOrDefault("EstadoCivil"));
    model.setEstadoGEO(cursor.getStringOrDefault("EstadoGEO"));
    model.setEstadoPostulante(cursor.getStringOrDefault("EstadoPostulante"));
    model.setEstadoTelefonico(cursor.getIntOrDefault("EstadoTelefonico"));
    model.setFechaCreacion(cursor.getStringOrDefault("FechaCreacion"));
    model.setFechaEnvio(cursor.getStringOrDefault("FechaEnvio"));
    model.setFechaEnvioValidarPorGZ(cursor.getStringOrDefault("FechaEnvioValidarPorGZ"));
    model.setFechaIngreso(cursor.getStringOrDefault("FechaIngreso"));
    model.setFechaNacimiento(cursor.getStringOrDefault("FechaNacimiento"));
    model.setFechaNacimientoAval(cursor.getStringOrDefault("FechaNacimientoAval"));
    model.setFuenteIngreso(cursor.getStringOrDefault("FuenteIngreso"));
    model.setImagenCDD(cursor.getStringOrDefault("ImagenCDD"));
    model.setImagenConstanciaLaboralAval(cursor.getStringOrDefault("ImagenConstanciaLaboralAval"));
    model.setImagenContrato(cursor.getStringOrDefault("ImagenContrato"));
    model.setImagenCreditoAval(cursor.getStringOrDefault("ImagenCreditoAval"));
    model.setImagenDniAval(cursor.getStringOrDefault("ImagenDniAval"));
    model.setImagenIFE(cursor.getStringOrDefault("ImagenIFE"));
    model.setImagenPagare(cursor.getStringOrDefault("ImagenPagare"));
    model.setImagenReciboOtraMarca(cursor.getStringOrDefault("ImagenReciboOtraMarca"));
    model.setImagenReciboPagoAval(cursor.getStringOrDefault("ImagenReciboPagoAval"));
    model.setIndicadorActivo(cursor.getStringOrDefault("IndicadorActivo"));
    model.setIndicadorOptin(cursor.getIntOrDefault("IndicadorOptin"));
    model.setIngresoAnticipado(cursor.getIntOrDefault("IngresoAnticipado"));
    model.setLatitud(cursor.getStringOrDefault("Latitud"));
    model.setLongitud(cursor.getStringOrDefault("Longitud"));
    model.setLugarHijo(cursor.getStringOrDefault("LugarHijo"));
    model.setLugarPadre(cursor.getStringOrDefault("LugarPadre"));
    model.setMontoMeta(cursor.getStringOrDefault("MontoMeta"));
    model.setMotivoRechazo(cursor.getStringOrDefault("MotivoRechazo"));
    model.setNit(cursor.getStringOrDefault("Nit"));
    model.setNivelEducativo(cursor.getStringOrDefault("NivelEducativo"));
    model.setNombreConsultoraRecomienda(cursor.getStringOrDefault("NombreConsultoraRecomienda"));
    model.setNombreEmpresaAval(cursor.getStringOrDefault("NombreEmpresaAval"));
    model.setNombreFamiliar(cursor.getStringOrDefault("NombreFamiliar"));
    model.setNombreNoFamiliar(cursor.getStringOrDefault("NombreNoFamiliar"));
    model.setNumeroDocumento(cursor.getStringOrDefault("NumeroDocumento"));
    model.setNumeroDocumentoAval(cursor.getStringOrDefault("NumeroDocumentoAval"));
    model.setNumeroDocumentoLegal(cursor.getStringOrDefault("NumeroDocumentoLegal"));
    model.setNumeroPreimpreso(cursor.getStringOrDefault("NumeroPreimpreso"));
    model.setObservacionEntrega(cursor.getStringOrDefault("ObservacionEntrega"));
    // OrigenIngreso uses a null default, pairing with its null-aware binding.
    model.setOrigenIngreso(cursor.getIntOrDefault("OrigenIngreso", null));
    model.setPais(cursor.getStringOrDefault("Pais"));
    model.setPaisID(cursor.getIntOrDefault("PaisID"));
    model.setPaso(cursor.getIntOrDefault("Paso"));
    model.setPoblacionVilla(cursor.getStringOrDefault("PoblacionVilla"));
    model.setPrimerNombre(cursor.getStringOrDefault("PrimerNombre"));
    model.setPrimerNombreAval(cursor.getStringOrDefault("PrimerNombreAval"));
    model.setRazonSocial(cursor.getStringOrDefault("RazonSocial"));
    model.setReferencia(cursor.getStringOrDefault("Referencia"));
    model.setReferenciaEntrega(cursor.getStringOrDefault("ReferenciaEntrega"));
    // RegimenContable uses a null default, pairing with its null-aware binding.
    model.setRegimenContable(cursor.getIntOrDefault("RegimenContable", null));
    // The same index and null check as DevueltoPorSAC, applied to RequiereAprobacionSAC.
    int indexRequiereAprobacionSAC = cursor.getColumnIndex("RequiereAprobacionSAC");
    if (indexRequiereAprobacionSAC != -1 && !cursor.isNull(indexRequiereAprobacionSAC)) {
      model.setRequiereAprobacionSAC(cursor.getBoolean(indexRequiereAprobacionSAC));
    } else {
      // A NULL or missing RequiereAprobacionSAC falls back to false.
      model.setRequiereAprobacionSAC(false);
    }
    model.setRequiereAval(cursor.getIntOrDefault("RequiereAval"));
    model.setRespuestaGEO(cursor.getStringOrDefault("RespuestaGEO"));
    model.setSegundoNombre(cursor.getStringOrDefault("SegundoNombre"));
    model.setSegundoNombreAval(cursor.getStringOrDefault("SegundoNombreAval"));
    model.setSexo(cursor.getStringOrDefault("Sexo"));
    model.setSolicitudPostulanteID(cursor.getIntOrDefault("SolicitudPostulanteID"));
    model.setSubEstadoPostulante(cursor.getIntOrDefault("SubEstadoPostulante"));
    model.setTeRecomendoOtraConsultora(cursor.getIntOrDefault("TeRecomendoOtraConsultora"));
    model.setTelefono(cursor.getStringOrDefault("Telefono"));
    model.setTelefonoAval(cursor.getStringOrDefault("TelefonoAval"));
    model.setTelefonoEntrega(cursor.getStringOrDefault("TelefonoEntrega"));
    model.setTelefonoFamiliar(cursor.getStringOrDefault("TelefonoFamiliar"));
    model.setTelefonoNoFamiliar(cursor.getStringOrDefault("TelefonoNoFamiliar"));
    // TieneExperiencia uses a null default; the three TipoVinculo reads below do the same.
    model.setTieneExperiencia(cursor.getIntOrDefault("TieneExperiencia", null));
    model.setTipoContacto(cursor.getStringOrDefault("TipoContacto"));
    model.setTipoDocumento(cursor.getStringOrDefault("TipoDocumento"));
    model.setTipoDocumentoAval(cursor.getStringOrDefault("TipoDocumentoAval"));
    model.setTipoDocumentoLegal(cursor.getStringOrDefault("TipoDocumentoLegal"));
    model.setTipoMeta(cursor.getStringOrDefault("TipoMeta"));
    model.setTipoNacionalidad(cursor.getStringOrDefault("TipoNacionalidad"));
    model.setTipoPago(cursor.getIntOrDefault("TipoPago"));
    model.setTipoPagoNombre(cursor.getStringOrDefault("TipoPagoNombre"));
    model.setTipoPersona(cursor.getIntOrDefault("TipoPersona", null));
    model.setTipoRechazo(cursor.getStringOrDefault("TipoRechazo"));
    model.setTipoRechazoExplanation(cursor.getStringOrDefault("TipoRechazoExplanation"));
    model.setTipoSolicitud(cursor.getStringOrDefault("TipoSolicitud"));
    model.setTipoVia(cursor.getStringOrDefault("TipoVia"));
    model.setTipoVinculoAval(cursor.getIntOrDefault("TipoVinculoAval", null));
    model.setTipoVinculoFamiliar(cursor.getIntOrDefault("TipoVinculoFamiliar", null));
    model.setTipoVinculoNoFamiliar(cursor.getIntOrDefault("TipoVinculoNoFamiliar", null));
    model.setUsuarioCreacion(cursor.getStringOrDefault("UsuarioCreacion"));
    model.setVieneDe(cursor.getStringOrDefault("VieneDe"));
    model.setVistoPorGZ(cursor.getIntOrDefault("VistoPorGZ"));
    model.setVistoPorSAC(cursor.getIntOrDefault("VistoPorSAC"));
    model.setVistoPorSE(cursor.getIntOrDefault("VistoPorSE"));
    // Unlike the other text columns, uuid passes a default of its own. A missing or NULL key is
    // set to that default instead of null.
    model.setUuid(cursor.getStringOrDefault("uuid", ""));
    // Sincronizado is read with the same index and null check as the other two Boolean properties.
    int indexSincronizado = cursor.getColumnIndex("Sincronizado");
    if (indexSincronizado != -1 && !cursor.isNull(indexSincronizado)) {
      model.setSincronizado(cursor.getBoolean(indexSincronizado));
    } else {
      // A NULL or absent Sincronizado reads as false.
      model.setSincronizado(false);
    }
    // AppId reads as 0 when NULL or absent.
    model.setAppId(cursor.getIntOrDefault("AppId"));
  }

  /**
   * Counts rows whose uuid equals the model's, using getPrimaryConditionClause. hasData is true
   * when the count is above zero, and with uuid as primary key that count is at most one.
   */
  @Override
  public final boolean exists(PostulanteEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
        .from(PostulanteEntity.class).where(getPrimaryConditionClause(model))
        .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PostulanteEntity model) {
    // Only uuid goes into the clause. Two models with the same uuid but different other fields
    // address the same row for exists and for any query built from this clause.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(uuid.eq(model.getUuid()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The column list and the 124 ? marks follow ALL_COLUMN_PROPERTIES. OR IGNORE makes an insert
    // whose uuid already exists a no-op, in line with getInsertOnConflictAction.
    return "INSERT OR IGNORE INTO `Postulante`(`ApellidoFamiliar`,`ApellidoMaterno`,`ApellidoMaternoAval`,`ApellidoNoFamiliar`,`ApellidoPaterno`,`ApellidoPaternoAval`,`CampaniaDeIngreso`,`CampaniaID`,`Celular`,`CelularAval`,`CelularEntrega`,`CelularFamiliar`,`CelularNoFamiliar`,`Ciudad`,`CodigoConsultora`,`CodigoConsultoraRecomienda`,`CodigoLote`,`CodigoOtrasMarcas`,`CodigoPostal`,`CodigoPremio`,`CodigoSeccion`,`CodigoTerritorio`,`CodigoUbigeo`,`CodigoZona`,`CorreoElectronico`,`DescripcionMeta`,`DevueltoPorSAC`,`Direccion`,`DireccionAval`,`DireccionEntrega`,`DireccionFamiliar`,`DireccionNoFamiliar`,`Edad`,`EstadoBurocrediticio`,`EstadoCivil`,`EstadoGEO`,`EstadoPostulante`,`EstadoTelefonico`,`FechaCreacion`,`FechaEnvio`,`FechaEnvioValidarPorGZ`,`FechaIngreso`,`FechaNacimiento`,`FechaNacimientoAval`,`FuenteIngreso`,`ImagenCDD`,`ImagenConstanciaLaboralAval`,`ImagenContrato`,`ImagenCreditoAval`,`ImagenDniAval`,`ImagenIFE`,`ImagenPagare`,`ImagenReciboOtraMarca`,`ImagenReciboPagoAval`,`IndicadorActivo`,`IndicadorOptin`,`IngresoAnticipado`,`Latitud`,`Longitud`,`LugarHijo`,`LugarPadre`,`MontoMeta`,`MotivoRechazo`,`Nit`,`NivelEducativo`,`NombreConsultoraRecomienda`,`NombreEmpresaAval`,`NombreFamiliar`,`NombreNoFamiliar`,`NumeroDocumento`,`NumeroDocumentoAval`,`NumeroDocumentoLegal`,`NumeroPreimpreso`,`ObservacionEntrega`,`OrigenIngreso`,`Pais`,`PaisID`,`Paso`,`PoblacionVilla`,`PrimerNombre`,`PrimerNombreAval`,`RazonSocial`,`Referencia`,`ReferenciaEntrega`,`RegimenContable`,`RequiereAprobacionSAC`,`RequiereAval`,`RespuestaGEO`,`SegundoNombre`,`SegundoNombreAval`,`Sexo`,`SolicitudPostulanteID`,`SubEstadoPostulante`,`TeRecomendoOtraConsultora`,`Telefono`,`TelefonoAval`,`TelefonoEntrega`,`TelefonoFamiliar`,`TelefonoNoFamiliar`,`TieneExperiencia`,`TipoContacto`,`TipoDocumento`,`TipoDocumentoAval`,`TipoDocumentoLegal`,`TipoMeta`,`TipoNacionalidad`,`TipoPago`,`TipoPagoNombre`,`TipoPersona`,`TipoRechazo`,`TipoRechazoExplanation`,`TipoSolicitud`,`TipoVia`,`TipoVinculoAval`,`TipoVinculoFamiliar`,`TipoVinculoNoFamiliar`,`UsuarioCreacion`,`VieneDe`,`VistoPorGZ`,`VistoPorSAC`,`VistoPorSE`,`uuid`,`Sincronizado`,`AppId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this a no-op when Postulante already exists, so a column added to this
    // string does not reach an existing table by this statement. uuid is the only primary key, and
    // no column has NOT NULL or a default.
    return "CREATE TABLE IF NOT EXISTS `Postulante`(`ApellidoFamiliar` TEXT, `ApellidoMaterno` TEXT, `ApellidoMaternoAval` TEXT, `ApellidoNoFamiliar` TEXT, `ApellidoPaterno` TEXT, `ApellidoPaternoAval` TEXT, `CampaniaDeIngreso` INTEGER, `CampaniaID` INTEGER, `Celular` TEXT, `CelularAval` TEXT, `CelularEntrega` TEXT, `CelularFamiliar` TEXT, `CelularNoFamiliar` TEXT, `Ciudad` TEXT, `CodigoConsultora` TEXT, `CodigoConsultoraRecomienda` TEXT, `CodigoLote` INTEGER, `CodigoOtrasMarcas` INTEGER, `CodigoPostal` TEXT, `CodigoPremio` TEXT, `CodigoSeccion` TEXT, `CodigoTerritorio` TEXT, `CodigoUbigeo` TEXT, `CodigoZona` TEXT, `CorreoElectronico` TEXT, `DescripcionMeta` TEXT, `DevueltoPorSAC` INTEGER, `Direccion` TEXT, `DireccionAval` TEXT, `DireccionEntrega` TEXT, `DireccionFamiliar` TEXT, `DireccionNoFamiliar` TEXT, `Edad` INTEGER, `EstadoBurocrediticio` TEXT, `EstadoCivil` TEXT, `EstadoGEO` TEXT, `EstadoPostulante` TEXT, `EstadoTelefonico` INTEGER, `FechaCreacion` TEXT, `FechaEnvio` TEXT, `FechaEnvioValidarPorGZ` TEXT, `FechaIngreso` TEXT, `FechaNacimiento` TEXT, `FechaNacimientoAval` TEXT, `FuenteIngreso` TEXT, `ImagenCDD` TEXT, `ImagenConstanciaLaboralAval` TEXT, `ImagenContrato` TEXT, `ImagenCreditoAval` TEXT, `ImagenDniAval` TEXT, `ImagenIFE` TEXT, `ImagenPagare` TEXT, `ImagenReciboOtraMarca` TEXT, `ImagenReciboPagoAval` TEXT, `IndicadorActivo` TEXT, `IndicadorOptin` INTEGER, `IngresoAnticipado` INTEGER, `Latitud` TEXT, `Longitud` TEXT, `LugarHijo` TEXT, `LugarPadre` TEXT, `MontoMeta` TEXT, `MotivoRechazo` TEXT, `Nit` TEXT, `NivelEducativo` TEXT, `NombreConsultoraRecomienda` TEXT, `NombreEmpresaAval` TEXT, `NombreFamiliar` TEXT, `NombreNoFamiliar` TEXT, `NumeroDocumento` TEXT, `NumeroDocumentoAval` TEXT, `NumeroDocumentoLegal` TEXT, `NumeroPreimpreso` TEXT, `ObservacionEntrega` TEXT, `OrigenIngreso` INTEGER, `Pais` TEXT, `PaisID` INTEGER, `Paso` INTEGER, `PoblacionVilla` TEXT, `PrimerNombre` TEXT, `PrimerNombreAval` TEXT, `RazonSocial` TEXT, `Referencia` TEXT, `ReferenciaEntrega` TEXT, `RegimenContable` INTEGER, `RequiereAprobacionSAC` INTEGER, `RequiereAval` INTEGER, `RespuestaGEO` TEXT, `SegundoNombre` TEXT, `SegundoNombreAval` TEXT, `Sexo` TEXT, `SolicitudPostulanteID` INTEGER, `SubEstadoPostulante` INTEGER, `TeRecomendoOtraConsultora` INTEGER, `Telefono` TEXT, `TelefonoAval` TEXT, `TelefonoEntrega` TEXT, `TelefonoFamiliar` TEXT, `TelefonoNoFamiliar` TEXT, `TieneExperiencia` INTEGER, `TipoContacto` TEXT, `TipoDocumento` TEXT, `TipoDocumentoAval` TEXT, `TipoDocumentoLegal` TEXT, `TipoMeta` TEXT, `TipoNacionalidad` TEXT, `TipoPago` INTEGER, `TipoPagoNombre` TEXT, `TipoPersona` INTEGER, `TipoRechazo` TEXT, `TipoRechazoExplanation` TEXT, `TipoSolicitud` TEXT, `TipoVia` TEXT, `TipoVinculoAval` INTEGER, `TipoVinculoFamiliar` INTEGER, `TipoVinculoNoFamiliar` INTEGER, `UsuarioCreacion` TEXT, `VieneDe` TEXT, `VistoPorGZ` INTEGER, `VistoPorSAC` INTEGER, `VistoPorSE` INTEGER, `uuid` TEXT, `Sincronizado` INTEGER, `AppId` INTEGER, PRIMARY KEY(`uuid`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes by key alone; bindToDeleteStatement fills its single ? with the uuid.
    return "DELETE FROM `Postulante` WHERE `uuid`=?";
  }

  @Override
  public final String getTableName() {
    // The name is backtick-quoted so it can be placed directly into SQL.
    return "`Postulante`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list repeats the INSERT order, including uuid, and ends with WHERE `uuid`=?. That
    // gives 125 placeholders in total, matching bindToUpdateStatement, with OR REPLACE as in
    // getUpdateOnConflictAction.
    return "UPDATE OR REPLACE `Postulante` SET `ApellidoFamiliar`=?,`ApellidoMaterno`=?,`ApellidoMaternoAval`=?,`ApellidoNoFamiliar`=?,`ApellidoPaterno`=?,`ApellidoPaternoAval`=?,`CampaniaDeIngreso`=?,`CampaniaID`=?,`Celular`=?,`CelularAval`=?,`CelularEntrega`=?,`CelularFamiliar`=?,`CelularNoFamiliar`=?,`Ciudad`=?,`CodigoConsultora`=?,`CodigoConsultoraRecomienda`=?,`CodigoLote`=?,`CodigoOtrasMarcas`=?,`CodigoPostal`=?,`CodigoPremio`=?,`CodigoSeccion`=?,`CodigoTerritorio`=?,`CodigoUbigeo`=?,`CodigoZona`=?,`CorreoElectronico`=?,`DescripcionMeta`=?,`DevueltoPorSAC`=?,`Direccion`=?,`DireccionAval`=?,`DireccionEntrega`=?,`DireccionFamiliar`=?,`DireccionNoFamiliar`=?,`Edad`=?,`EstadoBurocrediticio`=?,`EstadoCivil`=?,`EstadoGEO`=?,`EstadoPostulante`=?,`EstadoTelefonico`=?,`FechaCreacion`=?,`FechaEnvio`=?,`FechaEnvioValidarPorGZ`=?,`FechaIngreso`=?,`FechaNacimiento`=?,`FechaNacimientoAval`=?,`FuenteIngreso`=?,`ImagenCDD`=?,`ImagenConstanciaLaboralAval`=?,`ImagenContrato`=?,`ImagenCreditoAval`=?,`ImagenDniAval`=?,`ImagenIFE`=?,`ImagenPagare`=?,`ImagenReciboOtraMarca`=?,`ImagenReciboPagoAval`=?,`IndicadorActivo`=?,`IndicadorOptin`=?,`IngresoAnticipado`=?,`Latitud`=?,`Longitud`=?,`LugarHijo`=?,`LugarPadre`=?,`MontoMeta`=?,`MotivoRechazo`=?,`Nit`=?,`NivelEducativo`=?,`NombreConsultoraRecomienda`=?,`NombreEmpresaAval`=?,`NombreFamiliar`=?,`NombreNoFamiliar`=?,`NumeroDocumento`=?,`NumeroDocumentoAval`=?,`NumeroDocumentoLegal`=?,`NumeroPreimpreso`=?,`ObservacionEntrega`=?,`OrigenIngreso`=?,`Pais`=?,`PaisID`=?,`Paso`=?,`PoblacionVilla`=?,`PrimerNombre`=?,`PrimerNombreAval`=?,`RazonSocial`=?,`Referencia`=?,`ReferenciaEntrega`=?,`RegimenContable`=?,`RequiereAprobacionSAC`=?,`RequiereAval`=?,`RespuestaGEO`=?,`SegundoNombre`=?,`SegundoNombreAval`=?,`Sexo`=?,`SolicitudPostulanteID`=?,`SubEstadoPostulante`=?,`TeRecomendoOtraConsultora`=?,`Telefono`=?,`TelefonoAval`=?,`TelefonoEntrega`=?,`TelefonoFamiliar`=?,`TelefonoNoFamiliar`=?,`TieneExperiencia`=?,`TipoContacto`=?,`TipoDocumento`=?,`TipoDocumentoAval`=?,`TipoDocumentoLegal`=?,`TipoMeta`=?,`TipoNacionalidad`=?,`TipoPago`=?,`TipoPagoNombre`=?,`TipoPersona`=?,`TipoRechazo`=?,`TipoRechazoExplanation`=?,`TipoSolicitud`=?,`TipoVia`=?,`TipoVinculoAval`=?,`TipoVinculoFamiliar`=?,`TipoVinculoNoFamiliar`=?,`UsuarioCreacion`=?,`VieneDe`=?,`VistoPorGZ`=?,`VistoPorSAC`=?,`VistoPorSE`=?,`uuid`=?,`Sincronizado`=?,`AppId`=? WHERE `uuid`=?";
  }
}
