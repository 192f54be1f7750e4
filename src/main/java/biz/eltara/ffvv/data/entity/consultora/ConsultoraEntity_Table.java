/*
 * Converts ConsultoraEntity objects to and from rows of the Consultoras table for DBFlow. Each
 * static Property names one column for query building, and ALL_COLUMN_PROPERTIES lists all 94 in
 * table order. Writes go through bindToInsertValues or the positional bind methods, which fill the
 * ? slots of the INSERT and UPDATE strings, while loadFromCursor copies a row back through the
 * entity's setters by column name. ConsultorasId is the only key: getPrimaryConditionClause,
 * exists, the delete statement and the UPDATE's WHERE all use it. Inserts that clash on it are
 * ignored; conflicting updates replace.
 */
package biz.eltara.ffvv.data.entity.consultora;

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
 * Maps ConsultoraEntity to the Consultoras table, keyed by ConsultorasId. Written in the shape
 * of the other generated adapters: the column order of ALL_COLUMN_PROPERTIES, the SQL and the
 * bind methods is the same everywhere.
 */
public final class ConsultoraEntity_Table extends ModelAdapter<ConsultoraEntity> {
  /**
   * Primary-key column. Its INTEGER type matches the entity's non-null Int, and the key is
   * declared as a table constraint at the end of getCreationQuery.
   */
  public static final Property<Integer> ConsultorasId = new Property<Integer>(ConsultoraEntity.class, "ConsultorasId");

  /**
   * Codigo is plain TEXT with no uniqueness in getCreationQuery, so two rows may share a code;
   * only ConsultorasId is unique.
   */
  public static final Property<String> Codigo = new Property<String>(ConsultoraEntity.class, "Codigo");

  /**
   * Column DigVerif is read and written through the entity's digitoVerificador accessors, so a
   * search for either name alone misses the other.
   */
  public static final Property<String> DigVerif = new Property<String>(ConsultoraEntity.class, "DigVerif");

  public static final Property<String> Pais = new Property<String>(ConsultoraEntity.class, "Pais");

  /**
   * Region, Zona and Seccion are separate TEXT columns with no index or constraint declared in
   * getCreationQuery.
   */
  public static final Property<String> Region = new Property<String>(ConsultoraEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(ConsultoraEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(ConsultoraEntity.class, "Seccion");

  public static final Property<String> Nombre = new Property<String>(ConsultoraEntity.class, "Nombre");

  public static final Property<String> PrimerNombre = new Property<String>(ConsultoraEntity.class, "PrimerNombre");

  public static final Property<String> SegundoNombre = new Property<String>(ConsultoraEntity.class, "SegundoNombre");

  public static final Property<String> PrimerApellido = new Property<String>(ConsultoraEntity.class, "PrimerApellido");

  public static final Property<String> SegundoApellido = new Property<String>(ConsultoraEntity.class, "SegundoApellido");

  public static final Property<String> DocumentoIdentidad = new Property<String>(ConsultoraEntity.class, "DocumentoIdentidad");

  public static final Property<String> Direccion = new Property<String>(ConsultoraEntity.class, "Direccion");

  public static final Property<String> Email = new Property<String>(ConsultoraEntity.class, "Email");

  public static final Property<String> TelefonoCasa = new Property<String>(ConsultoraEntity.class, "TelefonoCasa");

  public static final Property<String> TelefonoCelular = new Property<String>(ConsultoraEntity.class, "TelefonoCelular");

  public static final Property<String> TelefonoTrabajo = new Property<String>(ConsultoraEntity.class, "TelefonoTrabajo");

  /**
   * TipoTelefonoDefault is a non-null INTEGER; because the cursor read uses the one-argument int
   * form, a NULL comes back as 0.
   */
  public static final Property<Integer> TipoTelefonoDefault = new Property<Integer>(ConsultoraEntity.class, "TipoTelefonoDefault");

  /**
   * Column EmailEditado is bound from getEmailEdit and loaded through setEmailEdit, so the Kotlin
   * name and the column name differ.
   */
  public static final Property<String> EmailEditado = new Property<String>(ConsultoraEntity.class, "EmailEditado");

  /**
   * EmailFlag, TelefonoTrabajoFlag and TipoTelefonoFlag are non-null INTEGER columns; a NULL
   * written by another path loads as 0.
   */
  public static final Property<Integer> EmailFlag = new Property<Integer>(ConsultoraEntity.class, "EmailFlag");

  /**
   * TelefonoTrabajoEditado pairs with phoneWorkEdit, and TelefonoTrabajoFlag below pairs with
   * phoneWorkFlag.
   */
  public static final Property<String> TelefonoTrabajoEditado = new Property<String>(ConsultoraEntity.class, "TelefonoTrabajoEditado");

  public static final Property<Integer> TelefonoTrabajoFlag = new Property<Integer>(ConsultoraEntity.class, "TelefonoTrabajoFlag");

  /**
   * TipoTelefonoEditado is an INTEGER, unlike the TEXT edited email and phone columns, and maps to
   * typePhoneEdit.
   */
  public static final Property<Integer> TipoTelefonoEditado = new Property<Integer>(ConsultoraEntity.class, "TipoTelefonoEditado");

  public static final Property<Integer> TipoTelefonoFlag = new Property<Integer>(ConsultoraEntity.class, "TipoTelefonoFlag");

  /**
   * Cumpleanios and Aniversario sit beside FechaNacimiento and FechaAniversario as separate TEXT
   * columns; the adapter copies each one independently and derives none from another.
   */
  public static final Property<String> Cumpleanios = new Property<String>(ConsultoraEntity.class, "Cumpleanios");

  public static final Property<String> Aniversario = new Property<String>(ConsultoraEntity.class, "Aniversario");

  /**
   * The date columns here are TEXT; SQLite compares them as strings, so ordering by them depends
   * on the format in which they were stored.
   */
  public static final Property<String> FechaNacimiento = new Property<String>(ConsultoraEntity.class, "FechaNacimiento");

  public static final Property<String> FechaAniversario = new Property<String>(ConsultoraEntity.class, "FechaAniversario");

  /**
   * Coordinates are stored as TEXT, not REAL, and pass through unchanged in both directions.
   */
  public static final Property<String> Latitud = new Property<String>(ConsultoraEntity.class, "Latitud");

  public static final Property<String> Longitud = new Property<String>(ConsultoraEntity.class, "Longitud");

  public static final Property<String> Constancia = new Property<String>(ConsultoraEntity.class, "Constancia");

  public static final Property<String> Segmento = new Property<String>(ConsultoraEntity.class, "Segmento");

  public static final Property<String> SegmentoInternoFFVV = new Property<String>(ConsultoraEntity.class, "SegmentoInternoFFVV");

  /**
   * The Java name Nivel differs from the column NivelConsultora. getProperty, the ContentValues
   * keys, the cursor read and the SQL strings all use the column name, so NivelConsultora is a
   * valid column name in lookups and Nivel is not.
   */
  public static final Property<String> Nivel = new Property<String>(ConsultoraEntity.class, "NivelConsultora");

  /**
   * Estado is the first nullable Integer in column order: it binds with bindNumberOrNull and loads
   * with a null default, so NULL stays NULL instead of turning into 0.
   */
  public static final Property<Integer> Estado = new Property<Integer>(ConsultoraEntity.class, "Estado");

  public static final Property<String> EsSocia = new Property<String>(ConsultoraEntity.class, "EsSocia");

  public static final Property<String> CampaniaIngreso = new Property<String>(ConsultoraEntity.class, "CampaniaIngreso");

  public static final Property<String> CampanaPrimerPedido = new Property<String>(ConsultoraEntity.class, "CampanaPrimerPedido");

  public static final Property<String> UltimaFacturacion = new Property<String>(ConsultoraEntity.class, "UltimaFacturacion");

  public static final Property<String> OrigenPedido = new Property<String>(ConsultoraEntity.class, "OrigenPedido");

  /**
   * CantidadReingresos and FlagDeuda are non-null ints, so an absent value loads as 0, just like a
   * real zero.
   */
  public static final Property<Integer> CantidadReingresos = new Property<Integer>(ConsultoraEntity.class, "CantidadReingresos");

  /**
   * Money-like values such as SaldoPendiente are TEXT columns; any arithmetic on them needs a
   * conversion outside this adapter.
   */
  public static final Property<String> SaldoPendiente = new Property<String>(ConsultoraEntity.class, "SaldoPendiente");

  public static final Property<Integer> FlagDeuda = new Property<Integer>(ConsultoraEntity.class, "FlagDeuda");

  public static final Property<String> FamiliaProtegida = new Property<String>(ConsultoraEntity.class, "FamiliaProtegida");

  public static final Property<String> UsaFlexiPago = new Property<String>(ConsultoraEntity.class, "UsaFlexiPago");

  public static final Property<Integer> FlagFueIpUnico = new Property<Integer>(ConsultoraEntity.class, "FlagFueIpUnico");

  public static final Property<String> VentaGanancia = new Property<String>(ConsultoraEntity.class, "VentaGanancia");

  public static final Property<String> PromVentaConsultora = new Property<String>(ConsultoraEntity.class, "PromVentaConsultora");

  public static final Property<String> VentaConsultora = new Property<String>(ConsultoraEntity.class, "VentaConsultora");

  /**
   * VtaCatalogoCx through VtaCatalogoCx6 take positions 51 to 57 in the bind methods and in the
   * column lists.
   */
  public static final Property<String> VtaCatalogoCx = new Property<String>(ConsultoraEntity.class, "VtaCatalogoCx");

  public static final Property<String> VtaCatalogoCx1 = new Property<String>(ConsultoraEntity.class, "VtaCatalogoCx1");

  public static final Property<String> VtaCatalogoCx2 = new Property<String>(ConsultoraEntity.class, "VtaCatalogoCx2");

  public static final Property<String> VtaCatalogoCx3 = new Property<String>(ConsultoraEntity.class, "VtaCatalogoCx3");

  public static final Property<String> VtaCatalogoCx4 = new Property<String>(ConsultoraEntity.class, "VtaCatalogoCx4");

  public static final Property<String> VtaCatalogoCx5 = new Property<String>(ConsultoraEntity.class, "VtaCatalogoCx5");

  public static final Property<String> VtaCatalogoCx6 = new Property<String>(ConsultoraEntity.class, "VtaCatalogoCx6");

  /**
   * FlagAv through FlagAv6 are non-null INTEGER columns at positions 58 to 64.
   */
  public static final Property<Integer> FlagAv = new Property<Integer>(ConsultoraEntity.class, "FlagAv");

  public static final Property<Integer> FlagAv1 = new Property<Integer>(ConsultoraEntity.class, "FlagAv1");

  public static final Property<Integer> FlagAv2 = new Property<Integer>(ConsultoraEntity.class, "FlagAv2");

  public static final Property<Integer> FlagAv3 = new Property<Integer>(ConsultoraEntity.class, "FlagAv3");

  public static final Property<Integer> FlagAv4 = new Property<Integer>(ConsultoraEntity.class, "FlagAv4");

  public static final Property<Integer> FlagAv5 = new Property<Integer>(ConsultoraEntity.class, "FlagAv5");

  public static final Property<Integer> FlagAv6 = new Property<Integer>(ConsultoraEntity.class, "FlagAv6");

  /**
   * VisibilidadVtaCx and VisibilidadVtaCxMenos1 to Menos6 fill positions 65 to 71.
   */
  public static final Property<Integer> VisibilidadVtaCx = new Property<Integer>(ConsultoraEntity.class, "VisibilidadVtaCx");

  public static final Property<Integer> VisibilidadVtaCxMenos1 = new Property<Integer>(ConsultoraEntity.class, "VisibilidadVtaCxMenos1");

  public static final Property<Integer> VisibilidadVtaCxMenos2 = new Property<Integer>(ConsultoraEntity.class, "VisibilidadVtaCxMenos2");

  public static final Property<Integer> VisibilidadVtaCxMenos3 = new Property<Integer>(ConsultoraEntity.class, "VisibilidadVtaCxMenos3");

  public static final Property<Integer> VisibilidadVtaCxMenos4 = new Property<Integer>(ConsultoraEntity.class, "VisibilidadVtaCxMenos4");

  public static final Property<Integer> VisibilidadVtaCxMenos5 = new Property<Integer>(ConsultoraEntity.class, "VisibilidadVtaCxMenos5");

  public static final Property<Integer> VisibilidadVtaCxMenos6 = new Property<Integer>(ConsultoraEntity.class, "VisibilidadVtaCxMenos6");

  public static final Property<String> ConsultoraConsecutiva = new Property<String>(ConsultoraEntity.class, "ConsultoraConsecutiva");

  public static final Property<String> RecaudoComisionable = new Property<String>(ConsultoraEntity.class, "RecaudoComisionable");

  public static final Property<String> RecaudoNoComisionable = new Property<String>(ConsultoraEntity.class, "RecaudoNoComisionable");

  public static final Property<String> RecaudoTotal = new Property<String>(ConsultoraEntity.class, "RecaudoTotal");

  public static final Property<String> Ganancia = new Property<String>(ConsultoraEntity.class, "Ganancia");

  public static final Property<String> VentaFacturada = new Property<String>(ConsultoraEntity.class, "VentaFacturada");

  public static final Property<String> GananciaRetail = new Property<String>(ConsultoraEntity.class, "GananciaRetail");

  public static final Property<String> VentaRetail = new Property<String>(ConsultoraEntity.class, "VentaRetail");

  public static final Property<String> MontoPedidoSolicitado = new Property<String>(ConsultoraEntity.class, "MontoPedidoSolicitado");

  public static final Property<String> MotivoRechazo = new Property<String>(ConsultoraEntity.class, "MotivoRechazo");

  public static final Property<String> VisitasRealizadas = new Property<String>(ConsultoraEntity.class, "VisitasRealizadas");

  public static final Property<String> VisitasPlanificadas = new Property<String>(ConsultoraEntity.class, "VisitasPlanificadas");

  public static final Property<String> DetalleVisita = new Property<String>(ConsultoraEntity.class, "DetalleVisita");

  public static final Property<String> Meta = new Property<String>(ConsultoraEntity.class, "Meta");

  public static final Property<String> UnidadesCompradas = new Property<String>(ConsultoraEntity.class, "UnidadesCompradas");

  /**
   * Pedido through FlagCompraGanaMas (positions 87 to 91) are the five nullable Integer columns
   * besides Estado; all of them bind with bindNumberOrNull.
   */
  public static final Property<Integer> Pedido = new Property<Integer>(ConsultoraEntity.class, "Pedido");

  /**
   * The column and the Java field are both spelled pasoPedido with a lower-case p; the getProperty
   * case and the cursor read use the same spelling, and the string switch there compares exactly.
   */
  public static final Property<Integer> pasoPedido = new Property<Integer>(ConsultoraEntity.class, "pasoPedido");

  public static final Property<Integer> FlagGanaMas = new Property<Integer>(ConsultoraEntity.class, "FlagGanaMas");

  public static final Property<Integer> CantidadProductoPPU = new Property<Integer>(ConsultoraEntity.class, "CantidadProductoPPU");

  public static final Property<Integer> FlagCompraGanaMas = new Property<Integer>(ConsultoraEntity.class, "FlagCompraGanaMas");

  /**
   * Columns autoriza and autorizaDet back the entity's autorizada and autorizadaDet.
   */
  public static final Property<String> autoriza = new Property<String>(ConsultoraEntity.class, "autoriza");

  public static final Property<String> autorizaDet = new Property<String>(ConsultoraEntity.class, "autorizaDet");

  /**
   * Last column, at bind position 94 in both the insert and the update.
   */
  public static final Property<String> FechaHoraModificacion = new Property<String>(ConsultoraEntity.class, "FechaHoraModificacion");

  /**
   * Kept in the same order as the bind positions: index 0 is ConsultorasId (statement position 1)
   * and index 93 is FechaHoraModificacion (position 94). A new column has to go here, in
   * getProperty, in each bind method, in loadFromCursor and in the insert, create and update
   * strings, at the same place in each.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ConsultorasId,Codigo,DigVerif,Pais,Region,Zona,Seccion,Nombre,PrimerNombre,SegundoNombre,PrimerApellido,SegundoApellido,DocumentoIdentidad,Direccion,Email,TelefonoCasa,TelefonoCelular,TelefonoTrabajo,TipoTelefonoDefault,EmailEditado,EmailFlag,TelefonoTrabajoEditado,TelefonoTrabajoFlag,TipoTelefonoEditado,TipoTelefonoFlag,Cumpleanios,Aniversario,FechaNacimiento,FechaAniversario,Latitud,Longitud,Constancia,Segmento,SegmentoInternoFFVV,Nivel,Estado,EsSocia,CampaniaIngreso,CampanaPrimerPedido,UltimaFacturacion,OrigenPedido,CantidadReingresos,SaldoPendiente,FlagDeuda,FamiliaProtegida,UsaFlexiPago,FlagFueIpUnico,VentaGanancia,PromVentaConsultora,VentaConsultora,VtaCatalogoCx,VtaCatalogoCx1,VtaCatalogoCx2,VtaCatalogoCx3,VtaCatalogoCx4,VtaCatalogoCx5,VtaCatalogoCx6,FlagAv,FlagAv1,FlagAv2,FlagAv3,FlagAv4,FlagAv5,FlagAv6,VisibilidadVtaCx,VisibilidadVtaCxMenos1,VisibilidadVtaCxMenos2,VisibilidadVtaCxMenos3,VisibilidadVtaCxMenos4,VisibilidadVtaCxMenos5,VisibilidadVtaCxMenos6,ConsultoraConsecutiva,RecaudoComisionable,RecaudoNoComisionable,RecaudoTotal,Ganancia,VentaFacturada,GananciaRetail,VentaRetail,MontoPedidoSolicitado,MotivoRechazo,VisitasRealizadas,VisitasPlanificadas,DetalleVisita,Meta,UnidadesCompradas,Pedido,pasoPedido,FlagGanaMas,CantidadProductoPPU,FlagCompraGanaMas,autoriza,autorizaDet,FechaHoraModificacion};

  /**
   * The DatabaseDefinition passed in goes to ModelAdapter unchanged; this adapter keeps no state
   * of its own beyond the static column objects.
   */
  public ConsultoraEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  /**
   * Returns the class whose rows this adapter reads and writes, the same class that newInstance
   * creates.
   */
  @Override
  public final Class<ConsultoraEntity> getModelClass() {
    return ConsultoraEntity.class;
  }

  /**
   * Creates an empty entity through the no-argument constructor, so every property starts at its
   * Kotlin default until a row is loaded into it.
   */
  @Override
  public final ConsultoraEntity newInstance() {
    return new ConsultoraEntity();
  }

  /**
   * IGNORE is why the compiled insert reads INSERT OR IGNORE. Inserting an entity whose
   * ConsultorasId already exists leaves the stored row untouched and raises no error; for example,
   * inserting id 120 twice keeps the first row's values.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  /**
   * REPLACE is why the update reads UPDATE OR REPLACE: if the new values clash with another row on
   * a uniqueness constraint, SQLite deletes that row instead of failing the statement.
   */
  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Resolves a column name to its Property, for example Codigo to Codigo and NivelConsultora to
   * Nivel. Any name that is not among the 94 columns, including Nivel or a wrong-case spelling
   * such as codigo, throws IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String columnName) {
    // Bare names are wrapped in backticks first, so Codigo and `Codigo` reach the same case below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    // A string switch compares exactly, so letter case must match the column as written, as with
    // pasoPedido beside Pedido.
    switch (columnName) {
      case "`ConsultorasId`":
        return ConsultorasId;
      case "`Codigo`":
        return Codigo;
      case "`DigVerif`":
        return DigVerif;
      case "`Pais`":
        return Pais;
      case "`Region`":
        return Region;
      case "`Zona`":
        return Zona;
      case "`Seccion`":
        return Seccion;
      case "`Nombre`":
        return Nombre;
      case "`PrimerNombre`":
        return PrimerNombre;
      case "`SegundoNombre`":
        return SegundoNombre;
      case "`PrimerApellido`":
        return PrimerApellido;
      case "`SegundoApellido`":
        return SegundoApellido;
      case "`DocumentoIdentidad`":
        return DocumentoIdentidad;
      case "`Direccion`":
        return Direccion;
      case "`Email`":
        return Email;
      case "`TelefonoCasa`":
        return TelefonoCasa;
      case "`TelefonoCelular`":
        return TelefonoCelular;
      case "`TelefonoTrabajo`":
        return TelefonoTrabajo;
      case "`TipoTelefonoDefault`":
        return TipoTelefonoDefault;
      case "`EmailEditado`":
        return EmailEditado;
      case "`EmailFlag`":
        return EmailFlag;
      case "`TelefonoTrabajoEditado`":
        return TelefonoTrabajoEditado;
      case "`TelefonoTrabajoFlag`":
        return TelefonoTrabajoFlag;
      case "`TipoTelefonoEditado`":
        return TipoTelefonoEditado;
      case "`TipoTelefonoFlag`":
        return TipoTelefonoFlag;
      case "`Cumpleanios`":
        return Cumpleanios;
      case "`Aniversario`":
        return Aniversario;
      case "`FechaNacimiento`":
        return FechaNacimiento;
      case "`FechaAniversario`":
        return FechaAniversario;
      case "`Latitud`":
        return Latitud;
      case "`Longitud`":
        return Longitud;
      case "`Constancia`":
        return Constancia;
      case "`Segmento`":
        return Segmento;
      case "`SegmentoInternoFFVV`":
        return SegmentoInternoFFVV;
      // This is the only case whose column name differs from the Property's Java name.
      case "`NivelConsultora`":
        return Nivel;
      case "`Estado`":
        return Estado;
      case "`EsSocia`":
        return EsSocia;
      case "`CampaniaIngreso`":
        return CampaniaIngreso;
      case "`CampanaPrimerPedido`":
        return CampanaPrimerPedido;
      case "`UltimaFacturacion`":
        return UltimaFacturacion;
      case "`OrigenPedido`":
        return OrigenPedido;
      case "`CantidadReingresos`":
        return CantidadReingresos;
      case "`SaldoPendiente`":
        return SaldoPendiente;
      case "`FlagDeuda`":
        return FlagDeuda;
      case "`FamiliaProtegida`":
        return FamiliaProtegida;
      case "`UsaFlexiPago`":
        return UsaFlexiPago;
      case "`FlagFueIpUnico`":
        return FlagFueIpUnico;
      case "`VentaGanancia`":
        return VentaGanancia;
      case "`PromVentaConsultora`":
        return PromVentaConsultora;
      case "`VentaConsultora`":
        return VentaConsultora;
      case "`VtaCatalogoCx`":
        return VtaCatalogoCx;
      case "`VtaCatalogoCx1`":
        return VtaCatalogoCx1;
      case "`VtaCatalogoCx2`":
        return VtaCatalogoCx2;
      case "`VtaCatalogoCx3`":
        return VtaCatalogoCx3;
      case "`VtaCatalogoCx4`":
        return VtaCatalogoCx4;
      case "`VtaCatalogoCx5`":
        return VtaCatalogoCx5;
      case "`VtaCatalogoCx6`":
        return VtaCatalogoCx6;
      case "`FlagAv`":
        return FlagAv;
      case "`FlagAv1`":
        return FlagAv1;
      case "`FlagAv2`":
        return FlagAv2;
      case "`FlagAv3`":
        return FlagAv3;
      case "`FlagAv4`":
        return FlagAv4;
      case "`FlagAv5`":
        return FlagAv5;
      case "`FlagAv6`":
        return FlagAv6;
      case "`VisibilidadVtaCx`":
        return VisibilidadVtaCx;
      case "`VisibilidadVtaCxMenos1`":
        return VisibilidadVtaCxMenos1;
      case "`VisibilidadVtaCxMenos2`":
        return VisibilidadVtaCxMenos2;
      case "`VisibilidadVtaCxMenos3`":
        return VisibilidadVtaCxMenos3;
      case "`VisibilidadVtaCxMenos4`":
        return VisibilidadVtaCxMenos4;
      case "`VisibilidadVtaCxMenos5`":
        return VisibilidadVtaCxMenos5;
      case "`VisibilidadVtaCxMenos6`":
        return VisibilidadVtaCxMenos6;
      case "`ConsultoraConsecutiva`":
        return ConsultoraConsecutiva;
      case "`RecaudoComisionable`":
        return RecaudoComisionable;
      case "`RecaudoNoComisionable`":
        return RecaudoNoComisionable;
      case "`RecaudoTotal`":
        return RecaudoTotal;
      case "`Ganancia`":
        return Ganancia;
      case "`VentaFacturada`":
        return VentaFacturada;
      case "`GananciaRetail`":
        return GananciaRetail;
      case "`VentaRetail`":
        return VentaRetail;
      case "`MontoPedidoSolicitado`":
        return MontoPedidoSolicitado;
      case "`MotivoRechazo`":
        return MotivoRechazo;
      case "`VisitasRealizadas`":
        return VisitasRealizadas;
      case "`VisitasPlanificadas`":
        return VisitasPlanificadas;
      case "`DetalleVisita`":
        return DetalleVisita;
      case "`Meta`":
        return Meta;
      case "`UnidadesCompradas`":
        return UnidadesCompradas;
      case "`Pedido`":
        return Pedido;
      case "`pasoPedido`":
        return pasoPedido;
      case "`FlagGanaMas`":
        return FlagGanaMas;
      case "`CantidadProductoPPU`":
        return CantidadProductoPPU;
      case "`FlagCompraGanaMas`":
        return FlagCompraGanaMas;
      case "`autoriza`":
        return autoriza;
      case "`autorizaDet`":
        return autorizaDet;
      case "`FechaHoraModificacion`":
        return FechaHoraModificacion;
      // Reached for a column of another table or a misspelled name; nothing is returned, so the
      // caller gets the exception.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  /**
   * Returns the static array itself, not a copy, in the column order of ALL_COLUMN_PROPERTIES.
   */
  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Fills ContentValues keyed by the backticked column names; unlike the statement binders it
   * relies on no positions, only on matching names.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, ConsultoraEntity model) {
    // The Int key is boxed and stored as an integer value; a model left at 0 writes 0 as its key.
    values.put("`ConsultorasId`", model.getConsultorasId());
    values.put("`Codigo`", model.getCodigo());
    // The key is the column DigVerif while the value comes from getDigitoVerificador; the same
    // split between names appears for the edited email and phone, for Nivel and for the autoriza
    // pair.
    values.put("`DigVerif`", model.getDigitoVerificador());
    values.put("`Pais`", model.getPais());
    values.put("`Region`", model.getRegion());
    values.put("`Zona`", model.getZona());
    values.put("`Seccion`", model.getSeccion());
    values.put("`Nombre`", model.getNombre());
    values.put("`PrimerNombre`", model.getPrimerNombre());
    values.put("`SegundoNombre`", model.getSegundoNombre());
    values.put("`PrimerApellido`", model.getPrimerApellido());
    values.put("`SegundoApellido`", model.getSegundoApellido());
    values.put("`DocumentoIdentidad`", model.getDocumentoIdentidad());
    values.put("`Direccion`", model.getDireccion());
    values.put("`Email`", model.getEmail());
    values.put("`TelefonoCasa`", model.getTelefonoCasa());
    values.put("`TelefonoCelular`", model.getTelefonoCelular());
    values.put("`TelefonoTrabajo`", model.getTelefonoTrabajo());
    values.put("`TipoTelefonoDefault`", model.getTipoTelefonoDefault());
    values.put("`EmailEditado`", model.getEmailEdit());
    values.put("`EmailFlag`", model.getEmailFlag());
    values.put("`TelefonoTrabajoEditado`", model.getPhoneWorkEdit());
    values.put("`TelefonoTrabajoFlag`", model.getPhoneWorkFlag());
    values.put("`TipoTelefonoEditado`", model.getTypePhoneEdit());
    values.put("`TipoTelefonoFlag`", model.getTypePhoneFlag());
    values.put("`Cumpleanios`", model.getCumpleanios());
    values.put("`Aniversario`", model.getAniversario());
    values.put("`FechaNacimiento`", model.getFechaNacimiento());
    values.put("`FechaAniversario`", model.getFechaAniversario());
    values.put("`Latitud`", model.getLatitud());
    values.put("`Longitud`", model.getLongitud());
    values.put("`Constancia`", model.getConstancia());
    values.put("`Segmento`", model.getSegmento());
    values.put("`SegmentoInternoFFVV`", model.getSegmentoInternoFFVV());
    values.put("`NivelConsultora`", model.getNivel());
    // getEstado may return null, and ContentValues keeps that as a NULL entry rather than dropping
    // the key.
    values.put("`Estado`", model.getEstado());
    values.put("`EsSocia`", model.getEsSocia());
    values.put("`CampaniaIngreso`", model.getCampaniaIngreso());
    values.put("`CampanaPrimerPedido`", model.getCampanaPrimerPedido());
    values.put("`UltimaFacturacion`", model.getUltimaFacturacion());
    values.put("`OrigenPedido`", model.getOrigenPedido());
    values.put("`CantidadReingresos`", model.getCantidadReingresos());
    values.put("`SaldoPendiente`", model.getSaldoPendiente());
    values.put("`FlagDeuda`", model.getFlagDeuda());
    values.put("`FamiliaProtegida`", model.getFamiliaProtegida());
    values.put("`UsaFlexiPago`", model.getUsaFlexiPago());
    values.put("`FlagFueIpUnico`", model.getFlagFueIpUnico());
    values.put("`VentaGanancia`", model.getVentaGanancia());
    values.put("`PromVentaConsultora`", model.getPromVentaConsultora());
    values.put("`VentaConsultora`", model.getVentaConsultora());
    values.put("`VtaCatalogoCx`", model.getVtaCatalogoCx());
    values.put("`VtaCatalogoCx1`", model.getVtaCatalogoCx1());
    values.put("`VtaCatalogoCx2`", model.getVtaCatalogoCx2());
    values.put("`VtaCatalogoCx3`", model.getVtaCatalogoCx3());
    values.put("`VtaCatalogoCx4`", model.getVtaCatalogoCx4());
    values.put("`VtaCatalogoCx5`", model.getVtaCatalogoCx5());
    values.put("`VtaCatalogoCx6`", model.getVtaCatalogoCx6());
    values.put("`FlagAv`", model.getFlagAv());
    values.put("`FlagAv1`", model.getFlagAv1());
    values.put("`FlagAv2`", model.getFlagAv2());
    values.put("`FlagAv3`", model.getFlagAv3());
    values.put("`FlagAv4`", model.getFlagAv4());
    values.put("`FlagAv5`", model.getFlagAv5());
    values.put("`FlagAv6`", model.getFlagAv6());
    values.put("`VisibilidadVtaCx`", model.getVisibilidadVtaCx());
    values.put("`VisibilidadVtaCxMenos1`", model.getVisibilidadVtaCxMenos1());
    values.put("`VisibilidadVtaCxMenos2`", model.getVisibilidadVtaCxMenos2());
    values.put("`VisibilidadVtaCxMenos3`", model.getVisibilidadVtaCxMenos3());
    values.put("`VisibilidadVtaCxMenos4`", model.getVisibilidadVtaCxMenos4());
    values.put("`VisibilidadVtaCxMenos5`", model.getVisibilidadVtaCxMenos5());
    values.put("`VisibilidadVtaCxMenos6`", model.getVisibilidadVtaCxMenos6());
    values.put("`ConsultoraConsecutiva`", model.getConsultoraConsecutiva());
    values.put("`RecaudoComisionable`", model.getRecaudoComisionable());
    values.put("`RecaudoNoComisionable`", model.getRecaudoNoComisionable());
    values.put("`RecaudoTotal`", model.getRecaudoTotal());
    values.put("`Ganancia`", model.getGanancia());
    values.put("`VentaFacturada`", model.getVentaFacturada());
    values.put("`GananciaRetail`", model.getGananciaRetail());
    values.put("`VentaRetail`", model.getVentaRetail());
    values.put("`MontoPedidoSolicitado`", model.getMontoPedidoSolicitado());
    values.put("`MotivoRechazo`", model.getMotivoRechazo());
    values.put("`VisitasRealizadas`", model.getVisitasRealizadas());
    values.put("`VisitasPlanificadas`", model.getVisitasPlanificadas());
    values.put("`DetalleVisita`", model.getDetalleVisita());
    values.put("`Meta`", model.getMeta());
    values.put("`UnidadesCompradas`", model.getUnidadesCompradas());
    // From Pedido on, the getters return Integer and may be null, which ContentValues stores as
    // NULL.
    values.put("`Pedido`", model.getPedido());
    values.put("`pasoPedido`", model.getPasoPedido());
    values.put("`FlagGanaMas`", model.getFlagGanaMas());
    values.put("`CantidadProductoPPU`", model.getCantidadProductoPPU());
    values.put("`FlagCompraGanaMas`", model.getFlagCompraGanaMas());
    // Column autoriza takes getAutorizada; the getter name follows the Kotlin property, not the
    // column.
    values.put("`autoriza`", model.getAutorizada());
    values.put("`autorizaDet`", model.getAutorizadaDet());
    values.put("`FechaHoraModificacion`", model.getFechaHoraModificacion());
  }

  /**
   * Binds the model into the ? slots of getCompiledStatementQuery, shifted by start. With start 0,
   * ConsultorasId goes to slot 1, NivelConsultora to slot 35 and FechaHoraModificacion to slot 94;
   * with start 1, every value moves one slot later and the key lands in slot 2.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ConsultoraEntity model, int start) {
    // bindLong is enough for the key because consultorasId is a non-null Int; widening it to long
    // never changes its value.
    statement.bindLong(1 + start, model.getConsultorasId());
    // bindStringOrNull binds SQL NULL when the getter returns null, so unset text properties are
    // stored as NULL, not as an empty string.
    statement.bindStringOrNull(2 + start, model.getCodigo());
    statement.bindStringOrNull(3 + start, model.getDigitoVerificador());
    statement.bindStringOrNull(4 + start, model.getPais());
    statement.bindStringOrNull(5 + start, model.getRegion());
    statement.bindStringOrNull(6 + start, model.getZona());
    statement.bindStringOrNull(7 + start, model.getSeccion());
    statement.bindStringOrNull(8 + start, model.getNombre());
    statement.bindStringOrNull(9 + start, model.getPrimerNombre());
    statement.bindStringOrNull(10 + start, model.getSegundoNombre());
    statement.bindStringOrNull(11 + start, model.getPrimerApellido());
    statement.bindStringOrNull(12 + start, model.getSegundoApellido());
    statement.bindStringOrNull(13 + start, model.getDocumentoIdentidad());
    statement.bindStringOrNull(14 + start, model.getDireccion());
    statement.bindStringOrNull(15 + start, model.getEmail());
    statement.bindStringOrNull(16 + start, model.getTelefonoCasa());
    statement.bindStringOrNull(17 + start, model.getTelefonoCelular());
    statement.bindStringOrNull(18 + start, model.getTelefonoTrabajo());
    // Non-null Int properties go through bindLong and are never NULL; a default 0 is stored as 0.
    statement.bindLong(19 + start, model.getTipoTelefonoDefault());
    statement.bindStringOrNull(20 + start, model.getEmailEdit());
    statement.bindLong(21 + start, model.getEmailFlag());
    statement.bindStringOrNull(22 + start, model.getPhoneWorkEdit());
    statement.bindLong(23 + start, model.getPhoneWorkFlag());
    statement.bindLong(24 + start, model.getTypePhoneEdit());
    statement.bindLong(25 + start, model.getTypePhoneFlag());
    statement.bindStringOrNull(26 + start, model.getCumpleanios());
    statement.bindStringOrNull(27 + start, model.getAniversario());
    statement.bindStringOrNull(28 + start, model.getFechaNacimiento());
    statement.bindStringOrNull(29 + start, model.getFechaAniversario());
    statement.bindStringOrNull(30 + start, model.getLatitud());
    statement.bindStringOrNull(31 + start, model.getLongitud());
    statement.bindStringOrNull(32 + start, model.getConstancia());
    statement.bindStringOrNull(33 + start, model.getSegmento());
    statement.bindStringOrNull(34 + start, model.getSegmentoInternoFFVV());
    // Slot 35 + start carries the NivelConsultora value; with start 0 it is the 35th ? of the
    // insert.
    statement.bindStringOrNull(35 + start, model.getNivel());
    // Estado is nullable, so bindNumberOrNull is used: a null estado becomes NULL, and any other
    // value binds as a number.
    statement.bindNumberOrNull(36 + start, model.getEstado());
    statement.bindStringOrNull(37 + start, model.getEsSocia());
    statement.bindStringOrNull(38 + start, model.getCampaniaIngreso());
    statement.bindStringOrNull(39 + start, model.getCampanaPrimerPedido());
    statement.bindStringOrNull(40 + start, model.getUltimaFacturacion());
    statement.bindStringOrNull(41 + start, model.getOrigenPedido());
    // CantidadReingresos, FlagDeuda and FlagFueIpUnico at slots 42, 44 and 47 use bindLong, so
    // after an insert they are never NULL.
    statement.bindLong(42 + start, model.getCantidadReingresos());
    statement.bindStringOrNull(43 + start, model.getSaldoPendiente());
    statement.bindLong(44 + start, model.getFlagDeuda());
    statement.bindStringOrNull(45 + start, model.getFamiliaProtegida());
    statement.bindStringOrNull(46 + start, model.getUsaFlexiPago());
    statement.bindLong(47 + start, model.getFlagFueIpUnico());
    statement.bindStringOrNull(48 + start, model.getVentaGanancia());
    statement.bindStringOrNull(49 + start, model.getPromVentaConsultora());
    statement.bindStringOrNull(50 + start, model.getVentaConsultora());
    statement.bindStringOrNull(51 + start, model.getVtaCatalogoCx());
    statement.bindStringOrNull(52 + start, model.getVtaCatalogoCx1());
    statement.bindStringOrNull(53 + start, model.getVtaCatalogoCx2());
    statement.bindStringOrNull(54 + start, model.getVtaCatalogoCx3());
    statement.bindStringOrNull(55 + start, model.getVtaCatalogoCx4());
    statement.bindStringOrNull(56 + start, model.getVtaCatalogoCx5());
    statement.bindStringOrNull(57 + start, model.getVtaCatalogoCx6());
    // Slots 58 to 71 all use bindLong: the seven FlagAv columns and the seven visibility columns
    // store the entity's ints, 0 when unset.
    statement.bindLong(58 + start, model.getFlagAv());
    statement.bindLong(59 + start, model.getFlagAv1());
    statement.bindLong(60 + start, model.getFlagAv2());
    statement.bindLong(61 + start, model.getFlagAv3());
    statement.bindLong(62 + start, model.getFlagAv4());
    statement.bindLong(63 + start, model.getFlagAv5());
    statement.bindLong(64 + start, model.getFlagAv6());
    statement.bindLong(65 + start, model.getVisibilidadVtaCx());
    statement.bindLong(66 + start, model.getVisibilidadVtaCxMenos1());
    statement.bindLong(67 + start, model.getVisibilidadVtaCxMenos2());
    statement.bindLong(68 + start, model.getVisibilidadVtaCxMenos3());
    statement.bindLong(69 + start, model.getVisibilidadVtaCxMenos4());
    statement.bindLong(70 + start, model.getVisibilidadVtaCxMenos5());
    statement.bindLong(71 + start, model.getVisibilidadVtaCxMenos6());
    statement.bindStringOrNull(72 + start, model.getConsultoraConsecutiva());
    statement.bindStringOrNull(73 + start, model.getRecaudoComisionable());
    statement.bindStringOrNull(74 + start, model.getRecaudoNoComisionable());
    statement.bindStringOrNull(75 + start, model.getRecaudoTotal());
    statement.bindStringOrNull(76 + start, model.getGanancia());
    statement.bindStringOrNull(77 + start, model.getVentaFacturada());
    statement.bindStringOrNull(78 + start, model.getGananciaRetail());
    statement.bindStringOrNull(79 + start, model.getVentaRetail());
    statement.bindStringOrNull(80 + start, model.getMontoPedidoSolicitado());
    statement.bindStringOrNull(81 + start, model.getMotivoRechazo());
    statement.bindStringOrNull(82 + start, model.getVisitasRealizadas());
    statement.bindStringOrNull(83 + start, model.getVisitasPlanificadas());
    statement.bindStringOrNull(84 + start, model.getDetalleVisita());
    statement.bindStringOrNull(85 + start, model.getMeta());
    statement.bindStringOrNull(86 + start, model.getUnidadesCompradas());
    // Slots 87 to 91 repeat Estado's nullable pattern for the five Int? properties from pedido to
    // flagCompraGanaMas.
    statement.bindNumberOrNull(87 + start, model.getPedido());
    statement.bindNumberOrNull(88 + start, model.getPasoPedido());
    statement.bindNumberOrNull(89 + start, model.getFlagGanaMas());
    statement.bindNumberOrNull(90 + start, model.getCantidadProductoPPU());
    statement.bindNumberOrNull(91 + start, model.getFlagCompraGanaMas());
    statement.bindStringOrNull(92 + start, model.getAutorizada());
    statement.bindStringOrNull(93 + start, model.getAutorizadaDet());
    // Slot 94 + start is the last slot this method fills, matching the last column of the insert's
    // column list.
    statement.bindStringOrNull(94 + start, model.getFechaHoraModificacion());
  }

  /**
   * Binds the UPDATE from getUpdateStatementQuery with no offset: slots 1 to 94 take the SET
   * values in column order, and slot 95 takes the WHERE key.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ConsultoraEntity model) {
    // The key is written in SET with the same value it is matched on in slot 95, so an update
    // never moves a row to another id.
    statement.bindLong(1, model.getConsultorasId());
    statement.bindStringOrNull(2, model.getCodigo());
    statement.bindStringOrNull(3, model.getDigitoVerificador());
    statement.bindStringOrNull(4, model.getPais());
    statement.bindStringOrNull(5, model.getRegion());
    statement.bindStringOrNull(6, model.getZona());
    statement.bindStringOrNull(7, model.getSeccion());
    statement.bindStringOrNull(8, model.getNombre());
    statement.bindStringOrNull(9, model.getPrimerNombre());
    statement.bindStringOrNull(10, model.getSegundoNombre());
    statement.bindStringOrNull(11, model.getPrimerApellido());
    statement.bindStringOrNull(12, model.getSegundoApellido());
    statement.bindStringOrNull(13, model.getDocumentoIdentidad());
    statement.bindStringOrNull(14, model.getDireccion());
    statement.bindStringOrNull(15, model.getEmail());
    statement.bindStringOrNull(16, model.getTelefonoCasa());
    statement.bindStringOrNull(17, model.getTelefonoCelular());
    statement.bindStringOrNull(18, model.getTelefonoTrabajo());
    statement.bindLong(19, model.getTipoTelefonoDefault());
    statement.bindStringOrNull(20, model.getEmailEdit());
    statement.bindLong(21, model.getEmailFlag());
    statement.bindStringOrNull(22, model.getPhoneWorkEdit());
    statement.bindLong(23, model.getPhoneWorkFlag());
    statement.bindLong(24, model.getTypePhoneEdit());
    statement.bindLong(25, model.getTypePhoneFlag());
    statement.bindStringOrNull(26, model.getCumpleanios());
    statement.bindStringOrNull(27, model.getAniversario());
    statement.bindStringOrNull(28, model.getFechaNacimiento());
    statement.bindStringOrNull(29, model.getFechaAniversario());
    statement.bindStringOrNull(30, model.getLatitud());
    statement.bindStringOrNull(31, model.getLongitud());
    statement.bindStringOrNull(32, model.getConstancia());
    statement.bindStringOrNull(33, model.getSegmento());
    statement.bindStringOrNull(34, model.getSegmentoInternoFFVV());
    // Slot 35 is NivelConsultora in the SET list, the same position as in the insert with start 0.
    statement.bindStringOrNull(35, model.getNivel());
    // A null estado sets the stored Estado to NULL on update, overwriting any earlier value.
    statement.bindNumberOrNull(36, model.getEstado());
    statement.bindStringOrNull(37, model.getEsSocia());
    statement.bindStringOrNull(38, model.getCampaniaIngreso());
    statement.bindStringOrNull(39, model.getCampanaPrimerPedido());
    statement.bindStringOrNull(40, model.getUltimaFacturacion());
    statement.bindStringOrNull(41, model.getOrigenPedido());
    statement.bindLong(42, model.getCantidadReingresos());
    statement.bindStringOrNull(43, model.getSaldoPendiente());
    statement.bindLong(44, model.getFlagDeuda());
    statement.bindStringOrNull(45, model.getFamiliaProtegida());
    statement.bindStringOrNull(46, model.getUsaFlexiPago());
    statement.bindLong(47, model.getFlagFueIpUnico());
    statement.bindStringOrNull(48, model.getVentaGanancia());
    statement.bindStringOrNull(49, model.getPromVentaConsultora());
    statement.bindStringOrNull(50, model.getVentaConsultora());
    statement.bindStringOrNull(51, model.getVtaCatalogoCx());
    statement.bindStringOrNull(52, model.getVtaCatalogoCx1());
    statement.bindStringOrNull(53, model.getVtaCatalogoCx2());
    statement.bindStringOrNull(54, model.getVtaCatalogoCx3());
    statement.bindStringOrNull(55, model.getVtaCatalogoCx4());
    statement.bindStringOrNull(56, model.getVtaCatalogoCx5());
    statement.bindStringOrNull(57, model.getVtaCatalogoCx6());
    statement.bindLong(58, model.getFlagAv());
    statement.bindLong(59, model.getFlagAv1());
    statement.bindLong(60, model.getFlagAv2());
    statement.bindLong(61, model.getFlagAv3());
    statement.bindLong(62, model.getFlagAv4());
    statement.bindLong(63, model.getFlagAv5());
    statement.bindLong(64, model.getFlagAv6());
    statement.bindLong(65, model.getVisibilidadVtaCx());
    statement.bindLong(66, model.getVisibilidadVtaCxMenos1());
    statement.bindLong(67, model.getVisibilidadVtaCxMenos2());
    statement.bindLong(68, model.getVisibilidadVtaCxMenos3());
    statement.bindLong(69, model.getVisibilidadVtaCxMenos4());
    statement.bindLong(70, model.getVisibilidadVtaCxMenos5());
    statement.bindLong(71, model.getVisibilidadVtaCxMenos6());
    statement.bindStringOrNull(72, model.getConsultoraConsecutiva());
    statement.bindStringOrNull(73, model.getRecaudoComisionable());
    statement.bindStringOrNull(74, model.getRecaudoNoComisionable());
    statement.bindStringOrNull(75, model.getRecaudoTotal());
    statement.bindStringOrNull(76, model.getGanancia());
    statement.bindStringOrNull(77, model.getVentaFacturada());
    statement.bindStringOrNull(78, model.getGananciaRetail());
    statement.bindStringOrNull(79, model.getVentaRetail());
    statement.bindStringOrNull(80, model.getMontoPedidoSolicitado());
    statement.bindStringOrNull(81, model.getMotivoRechazo());
    statement.bindStringOrNull(82, model.getVisitasRealizadas());
    statement.bindStringOrNull(83, model.getVisitasPlanificadas());
    statement.bindStringOrNull(84, model.getDetalleVisita());
    statement.bindStringOrNull(85, model.getMeta());
    statement.bindStringOrNull(86, model.getUnidadesCompradas());
    // The nullable ints at 87 to 91 likewise overwrite the stored value with NULL when the model
    // holds null.
    statement.bindNumberOrNull(87, model.getPedido());
    statement.bindNumberOrNull(88, model.getPasoPedido());
    statement.bindNumberOrNull(89, model.getFlagGanaMas());
    statement.bindNumberOrNull(90, model.getCantidadProductoPPU());
    statement.bindNumberOrNull(91, model.getFlagCompraGanaMas());
    statement.bindStringOrNull(92, model.getAutorizada());
    statement.bindStringOrNull(93, model.getAutorizadaDet());
    // Slot 94 is the last SET value; the next bind fills the WHERE placeholder.
    statement.bindStringOrNull(94, model.getFechaHoraModificacion());
    // WHERE key: only the row whose ConsultorasId equals the model's is updated; if there is none,
    // nothing changes and no row is inserted.
    statement.bindLong(95, model.getConsultorasId());
  }

  /**
   * Fills the single placeholder of getDeleteStatementQuery; deleting a model whose id has no row
   * removes nothing.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ConsultoraEntity model) {
    statement.bindLong(1, model.getConsultorasId());
  }

  /**
   * Copies one cursor row into the model by column name, so the cursor's column order does not
   * matter. A column that is missing from the cursor or holds NULL falls back to null for text, to
   * 0 for non-null ints, and to null where a null default is passed. For example, a query that
   * selects only ConsultorasId and Nombre leaves Codigo null and FlagAv 0.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, ConsultoraEntity model) {
    // A NULL or absent key loads as 0, the same value newInstance starts with.
    model.setConsultorasId(cursor.getIntOrDefault("ConsultorasId"));
    model.setCodigo(cursor.getStringOrDefault("Codigo"));
    model.setDigitoVerificador(cursor.getStringOrDefault("DigVerif"));
    model.setPais(cursor.getStringOrDefault("Pais"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setNombre(cursor.getStringOrDefault("Nombre"));
    model.setPrimerNombre(cursor.getStringOrDefault("PrimerNombre"));
    model.setSegundoNombre(cursor.getStringOrDefault("SegundoNombre"));
    model.setPrimerApellido(cursor.getStringOrDefault("PrimerApellido"));
    model.setSegundoApellido(cursor.getStringOrDefault("SegundoApellido"));
    model.setDocumentoIdentidad(cursor.getStringOrDefault("DocumentoIdentidad"));
    model.setDireccion(cursor.getStringOrDefault("Direccion"));
    model.setEmail(cursor.getStringOrDefault("Email"));
    model.setTelefonoCasa(cursor.getStringOrDefault("TelefonoCasa"));
    model.setTelefonoCelular(cursor.getStringOrDefault("TelefonoCelular"));
    model.setTelefonoTrabajo(cursor.getStringOrDefault("TelefonoTrabajo"));
    // One-argument int reads (TipoTelefonoDefault, the flags, the FlagAv and visibility columns)
    // return 0 for NULL, matching the entity's non-null Ints.
    model.setTipoTelefonoDefault(cursor.getIntOrDefault("TipoTelefonoDefault"));
    model.setEmailEdit(cursor.getStringOrDefault("EmailEditado"));
    model.setEmailFlag(cursor.getIntOrDefault("EmailFlag"));
    model.setPhoneWorkEdit(cursor.getStringOrDefault("TelefonoTrabajoEditado"));
    model.setPhoneWorkFlag(cursor.getIntOrDefault("TelefonoTrabajoFlag"));
    model.setTypePhoneEdit(cursor.getIntOrDefault("TipoTelefonoEditado"));
    model.setTypePhoneFlag(cursor.getIntOrDefault("TipoTelefonoFlag"));
    model.setCumpleanios(cursor.getStringOrDefault("Cumpleanios"));
    model.setAniversario(cursor.getStringOrDefault("Aniversario"));
    model.setFechaNacimiento(cursor.getStringOrDefault("FechaNacimiento"));
    model.setFechaAniversario(cursor.getStringOrDefault("FechaAniversario"));
    model.setLatitud(cursor.getStringOrDefault("Latitud"));
    model.setLongitud(cursor.getStringOrDefault("Longitud"));
    model.setConstancia(cursor.getStringOrDefault("Constancia"));
    model.setSegmento(cursor.getStringOrDefault("Segmento"));
    model.setSegmentoInternoFFVV(cursor.getStringOrDefault("SegmentoInternoFFVV"));
    // Reads the NivelConsultora column into nivel; a query that exposes the column under another
    // name leaves nivel null.
    model.setNivel(cursor.getStringOrDefault("NivelConsultora"));
    // The two-argument form returns null for NULL, which keeps estado nullable; the one-argument
    // form used for the Int flags would give 0.
    model.setEstado(cursor.getIntOrDefault("Estado", null));
    model.setEsSocia(cursor.getStringOrDefault("EsSocia"));
    model.setCampaniaIngreso(cursor.getStringOrDefault("CampaniaIngreso"));
    model.setCampanaPrimerPedido(cursor.getStringOrDefault("CampanaPrimerPedido"));
    model.setUltimaFacturacion(cursor.getStringOrDefault("UltimaFacturacion"));
    model.setOrigenPedido(cursor.getStringOrDefault("OrigenPedido"));
    model.setCantidadReingresos(cursor.getIntOrDefault("CantidadReingresos"));
    model.setSaldoPendiente(cursor.getStringOrDefault("SaldoPendiente"));
    model.setFlagDeuda(cursor.getIntOrDefault("FlagDeuda"));
    model.setFamiliaProtegida(cursor.getStringOrDefault("FamiliaProtegida"));
    model.setUsaFlexiPago(cursor.getStringOrDefault("UsaFlexiPago"));
    model.setFlagFueIpUnico(cursor.getIntOrDefault("FlagFueIpUnico"));
    model.setVentaGanancia(cursor.getStringOrDefault("VentaGanancia"));
    model.setPromVentaConsultora(cursor.getStringOrDefault("PromVentaConsultora"));
    model.setVentaConsultora(cursor.getStringOrDefault("VentaConsultora"));
    model.setVtaCatalogoCx(cursor.getStringOrDefault("VtaCatalogoCx"));
    model.setVtaCatalogoCx1(cursor.getStringOrDefault("VtaCatalogoCx1"));
    model.setVtaCatalogoCx2(cursor.getStringOrDefault("VtaCatalogoCx2"));
    model.setVtaCatalogoCx3(cursor.getStringOrDefault("VtaCatalogoCx3"));
    model.setVtaCatalogoCx4(cursor.getStringOrDefault("VtaCatalogoCx4"));
    model.setVtaCatalogoCx5(cursor.getStringOrDefault("VtaCatalogoCx5"));
    model.setVtaCatalogoCx6(cursor.getStringOrDefault("VtaCatalogoCx6"));
    model.setFlagAv(cursor.getIntOrDefault("FlagAv"));
    model.setFlagAv1(cursor.getIntOrDefault("FlagAv1"));
    model.setFlagAv2(cursor.getIntOrDefault("FlagAv2"));
    model.setFlagAv3(cursor.getIntOrDefault("FlagAv3"));
    model.setFlagAv4(cursor.getIntOrDefault("FlagAv4"));
    model.setFlagAv5(cursor.getIntOrDefault("FlagAv5"));
    model.setFlagAv6(cursor.getIntOrDefault("FlagAv6"));
    model.setVisibilidadVtaCx(cursor.getIntOrDefault("VisibilidadVtaCx"));
    model.setVisibilidadVtaCxMenos1(cursor.getIntOrDefault("VisibilidadVtaCxMenos1"));
    model.setVisibilidadVtaCxMenos2(cursor.getIntOrDefault("VisibilidadVtaCxMenos2"));
    model.setVisibilidadVtaCxMenos3(cursor.getIntOrDefault("VisibilidadVtaCxMenos3"));
    model.setVisibilidadVtaCxMenos4(cursor.getIntOrDefault("VisibilidadVtaCxMenos4"));
    model.setVisibilidadVtaCxMenos5(cursor.getIntOrDefault("VisibilidadVtaCxMenos5"));
    model.setVisibilidadVtaCxMenos6(cursor.getIntOrDefault("VisibilidadVtaCxMenos6"));
    model.setConsultoraConsecutiva(cursor.getStringOrDefault("ConsultoraConsecutiva"));
    model.setRecaudoComisionable(cursor.getStringOrDefault("RecaudoComisionable"));
    model.setRecaudoNoComisionable(cursor.getStringOrDefault("RecaudoNoComisionable"));
    model.setRecaudoTotal(cursor.getStringOrDefault("RecaudoTotal"));
    model.setGanancia(cursor.getStringOrDefault("Ganancia"));
    model.setVentaFacturada(cursor.getStringOrDefault("VentaFacturada"));
    model.setGananciaRetail(cursor.getStringOrDefault("GananciaRetail"));
    model.setVentaRetail(cursor.getStringOrDefault("VentaRetail"));
    model.setMontoPedidoSolicitado(cursor.getStringOrDefault("MontoPedidoSolicitado"));
    model.setMotivoRechazo(cursor.getStringOrDefault("MotivoRechazo"));
    model.setVisitasRealizadas(cursor.getStringOrDefault("VisitasRealizadas"));
    model.setVisitasPlanificadas(cursor.getStringOrDefault("VisitasPlanificadas"));
    model.setDetalleVisita(cursor.getStringOrDefault("DetalleVisita"));
    model.setMeta(cursor.getStringOrDefault("Meta"));
    model.setUnidadesCompradas(cursor.getStringOrDefault("UnidadesCompradas"));
    // Same null-preserving read for the five Int? properties up to flagCompraGanaMas.
    model.setPedido(cursor.getIntOrDefault("Pedido", null));
    model.setPasoPedido(cursor.getIntOrDefault("pasoPedido", null));
    model.setFlagGanaMas(cursor.getIntOrDefault("FlagGanaMas", null));
    model.setCantidadProductoPPU(cursor.getIntOrDefault("CantidadProductoPPU", null));
    model.setFlagCompraGanaMas(cursor.getIntOrDefault("FlagCompraGanaMas", null));
    // Column autoriza fills autorizada, and the next line fills autorizadaDet from autorizaDet.
    model.setAutorizada(cursor.getStringOrDefault("autoriza"));
    model.setAutorizadaDet(cursor.getStringOrDefault("autorizaDet"));
    // Last read; the setters run in column order, but each lookup is by name, so this order has no
    // effect on the result.
    model.setFechaHoraModificacion(cursor.getStringOrDefault("FechaHoraModificacion"));
  }

  /**
   * Counts the Consultoras rows that match the model's key and returns true when that count is
   * above zero; only ConsultorasId is compared, so differences in other fields do not matter.
   */
  @Override
  public final boolean exists(ConsultoraEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
        .from(ConsultoraEntity.class).where(getPrimaryConditionClause(model))
        .hasData(wrapper);
  }

  /**
   * Builds the ConsultorasId = id condition that exists uses; for a model with id 0 it matches the
   * row stored under key 0, if there is one.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(ConsultoraEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The comparison uses the model's current consultorasId, so changing that property before
    // calling exists checks the new id's row.
    clause.and(ConsultorasId.eq(model.getConsultorasId()));
    return clause;
  }

  /**
   * INSERT OR IGNORE follows from getInsertOnConflictAction; the string's column list lines up
   * with bindToInsertStatement slot by slot.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `Consultoras`(`ConsultorasId`,`Codigo`,`DigVerif`,`Pais`,`Region`,`Zona`,`Seccion`,`Nombre`,`PrimerNombre`,`SegundoNombre`,`PrimerApellido`,`SegundoApellido`,`DocumentoIdentidad`,`Direccion`,`Email`,`TelefonoCasa`,`TelefonoCelular`,`TelefonoTrabajo`,`TipoTelefonoDefault`,`EmailEditado`,`EmailFlag`,`TelefonoTrabajoEditado`,`TelefonoTrabajoFlag`,`TipoTelefonoEditado`,`TipoTelefonoFlag`,`Cumpleanios`,`Aniversario`,`FechaNacimiento`,`FechaAniversario`,`Latitud`,`Longitud`,`Constancia`,`Segmento`,`SegmentoInternoFFVV`,`NivelConsultora`,`Estado`,`EsSocia`,`CampaniaIngreso`,`CampanaPrimerPedido`,`UltimaFacturacion`,`OrigenPedido`,`CantidadReingresos`,`SaldoPendiente`,`FlagDeuda`,`FamiliaProtegida`,`UsaFlexiPago`,`FlagFueIpUnico`,`VentaGanancia`,`PromVentaConsultora`,`VentaConsultora`,`VtaCatalogoCx`,`VtaCatalogoCx1`,`VtaCatalogoCx2`,`VtaCatalogoCx3`,`VtaCatalogoCx4`,`VtaCatalogoCx5`,`VtaCatalogoCx6`,`FlagAv`,`FlagAv1`,`FlagAv2`,`FlagAv3`,`FlagAv4`,`FlagAv5`,`FlagAv6`,`VisibilidadVtaCx`,`VisibilidadVtaCxMenos1`,`VisibilidadVtaCxMenos2`,`VisibilidadVtaCxMenos3`,`VisibilidadVtaCxMenos4`,`VisibilidadVtaCxMenos5`,`VisibilidadVtaCxMenos6`,`ConsultoraConsecutiva`,`RecaudoComisionable`,`RecaudoNoComisionable`,`RecaudoTotal`,`Ganancia`,`VentaFacturada`,`GananciaRetail`,`VentaRetail`,`MontoPedidoSolicitado`,`MotivoRechazo`,`VisitasRealizadas`,`VisitasPlanificadas`,`DetalleVisita`,`Meta`,`UnidadesCompradas`,`Pedido`,`pasoPedido`,`FlagGanaMas`,`CantidadProductoPPU`,`FlagCompraGanaMas`,`autoriza`,`autorizaDet`,`FechaHoraModificacion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * CREATE TABLE IF NOT EXISTS does nothing when the table is already there, so a column added to
   * this string reaches an existing database only if the table is altered separately. No column
   * carries NOT NULL or a default, and the PRIMARY KEY clause names only ConsultorasId.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Consultoras`(`ConsultorasId` INTEGER, `Codigo` TEXT, `DigVerif` TEXT, `Pais` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Nombre` TEXT, `PrimerNombre` TEXT, `SegundoNombre` TEXT, `PrimerApellido` TEXT, `SegundoApellido` TEXT, `DocumentoIdentidad` TEXT, `Direccion` TEXT, `Email` TEXT, `TelefonoCasa` TEXT, `TelefonoCelular` TEXT, `TelefonoTrabajo` TEXT, `TipoTelefonoDefault` INTEGER, `EmailEditado` TEXT, `EmailFlag` INTEGER, `TelefonoTrabajoEditado` TEXT, `TelefonoTrabajoFlag` INTEGER, `TipoTelefonoEditado` INTEGER, `TipoTelefonoFlag` INTEGER, `Cumpleanios` TEXT, `Aniversario` TEXT, `FechaNacimiento` TEXT, `FechaAniversario` TEXT, `Latitud` TEXT, `Longitud` TEXT, `Constancia` TEXT, `Segmento` TEXT, `SegmentoInternoFFVV` TEXT, `NivelConsultora` TEXT, `Estado` INTEGER, `EsSocia` TEXT, `CampaniaIngreso` TEXT, `CampanaPrimerPedido` TEXT, `UltimaFacturacion` TEXT, `OrigenPedido` TEXT, `CantidadReingresos` INTEGER, `SaldoPendiente` TEXT, `FlagDeuda` INTEGER, `FamiliaProtegida` TEXT, `UsaFlexiPago` TEXT, `FlagFueIpUnico` INTEGER, `VentaGanancia` TEXT, `PromVentaConsultora` TEXT, `VentaConsultora` TEXT, `VtaCatalogoCx` TEXT, `VtaCatalogoCx1` TEXT, `VtaCatalogoCx2` TEXT, `VtaCatalogoCx3` TEXT, `VtaCatalogoCx4` TEXT, `VtaCatalogoCx5` TEXT, `VtaCatalogoCx6` TEXT, `FlagAv` INTEGER, `FlagAv1` INTEGER, `FlagAv2` INTEGER, `FlagAv3` INTEGER, `FlagAv4` INTEGER, `FlagAv5` INTEGER, `FlagAv6` INTEGER, `VisibilidadVtaCx` INTEGER, `VisibilidadVtaCxMenos1` INTEGER, `VisibilidadVtaCxMenos2` INTEGER, `VisibilidadVtaCxMenos3` INTEGER, `VisibilidadVtaCxMenos4` INTEGER, `VisibilidadVtaCxMenos5` INTEGER, `VisibilidadVtaCxMenos6` INTEGER, `ConsultoraConsecutiva` TEXT, `RecaudoComisionable` TEXT, `RecaudoNoComisionable` TEXT, `RecaudoTotal` TEXT, `Ganancia` TEXT, `VentaFacturada` TEXT, `GananciaRetail` TEXT, `VentaRetail` TEXT, `MontoPedidoSolicitado` TEXT, `MotivoRechazo` TEXT, `VisitasRealizadas` TEXT, `VisitasPlanificadas` TEXT, `DetalleVisita` TEXT, `Meta` TEXT, `UnidadesCompradas` TEXT, `Pedido` INTEGER, `pasoPedido` INTEGER, `FlagGanaMas` INTEGER, `CantidadProductoPPU` INTEGER, `FlagCompraGanaMas` INTEGER, `autoriza` TEXT, `autorizaDet` TEXT, `FechaHoraModificacion` TEXT, PRIMARY KEY(`ConsultorasId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Consultoras` WHERE `ConsultorasId`=?";
  }

  /**
   * Returned already quoted, matching the quoting inside the SQL strings of this class.
   */
  @Override
  public final String getTableName() {
    return "`Consultoras`";
  }

  /**
   * UPDATE OR REPLACE follows from getUpdateOnConflictAction; the SET list runs in column order,
   * and the key condition after it takes slot 95 in bindToUpdateStatement.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `Consultoras` SET `ConsultorasId`=?,`Codigo`=?,`DigVerif`=?,`Pais`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Nombre`=?,`PrimerNombre`=?,`SegundoNombre`=?,`PrimerApellido`=?,`SegundoApellido`=?,`DocumentoIdentidad`=?,`Direccion`=?,`Email`=?,`TelefonoCasa`=?,`TelefonoCelular`=?,`TelefonoTrabajo`=?,`TipoTelefonoDefault`=?,`EmailEditado`=?,`EmailFlag`=?,`TelefonoTrabajoEditado`=?,`TelefonoTrabajoFlag`=?,`TipoTelefonoEditado`=?,`TipoTelefonoFlag`=?,`Cumpleanios`=?,`Aniversario`=?,`FechaNacimiento`=?,`FechaAniversario`=?,`Latitud`=?,`Longitud`=?,`Constancia`=?,`Segmento`=?,`SegmentoInternoFFVV`=?,`NivelConsultora`=?,`Estado`=?,`EsSocia`=?,`CampaniaIngreso`=?,`CampanaPrimerPedido`=?,`UltimaFacturacion`=?,`OrigenPedido`=?,`CantidadReingresos`=?,`SaldoPendiente`=?,`FlagDeuda`=?,`FamiliaProtegida`=?,`UsaFlexiPago`=?,`FlagFueIpUnico`=?,`VentaGanancia`=?,`PromVentaConsultora`=?,`VentaConsultora`=?,`VtaCatalogoCx`=?,`VtaCatalogoCx1`=?,`VtaCatalogoCx2`=?,`VtaCatalogoCx3`=?,`VtaCatalogoCx4`=?,`VtaCatalogoCx5`=?,`VtaCatalogoCx6`=?,`FlagAv`=?,`FlagAv1`=?,`FlagAv2`=?,`FlagAv3`=?,`FlagAv4`=?,`FlagAv5`=?,`FlagAv6`=?,`VisibilidadVtaCx`=?,`VisibilidadVtaCxMenos1`=?,`VisibilidadVtaCxMenos2`=?,`VisibilidadVtaCxMenos3`=?,`VisibilidadVtaCxMenos4`=?,`VisibilidadVtaCxMenos5`=?,`VisibilidadVtaCxMenos6`=?,`ConsultoraConsecutiva`=?,`RecaudoComisionable`=?,`RecaudoNoComisionable`=?,`RecaudoTotal`=?,`Ganancia`=?,`VentaFacturada`=?,`GananciaRetail`=?,`VentaRetail`=?,`MontoPedidoSolicitado`=?,`MotivoRechazo`=?,`VisitasRealizadas`=?,`VisitasPlanificadas`=?,`DetalleVisita`=?,`Meta`=?,`UnidadesCompradas`=?,`Pedido`=?,`pasoPedido`=?,`FlagGanaMas`=?,`CantidadProductoPPU`=?,`FlagCompraGanaMas`=?,`autoriza`=?,`autorizaDet`=?,`FechaHoraModificacion`=? WHERE `ConsultorasId`=?";
  }
}
