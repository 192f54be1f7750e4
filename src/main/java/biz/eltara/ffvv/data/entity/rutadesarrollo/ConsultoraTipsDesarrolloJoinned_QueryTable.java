/*
 * Maps rows of a query result onto ConsultoraTipsDesarrolloJoinned objects for DBFlow, with no
 * table name or insert, update and delete bindings of its own, so it serves reads only. The static
 * Property constants name the result columns for building typed queries, while loadFromCursor
 * reads the same columns by literal strings, so the two sets must be kept in step by hand. The
 * framework calls newInstance to get an empty model and then loadFromCursor to fill it from the
 * cursor's current row.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ConsultoraTipsDesarrolloJoinned_QueryTable extends QueryModelAdapter<ConsultoraTipsDesarrolloJoinned> {
  /**
   * Each Property below names a result column for use in typed conditions and selections;
   * loadFromCursor does not use them and reads columns by their literal names instead.
   */
  public static final Property<Long> ConsultorasId =
      new Property(ConsultoraTipsDesarrolloJoinned.class, "ConsultorasId");

  public static final Property<String> Seccion =
      new Property(ConsultoraTipsDesarrolloJoinned.class, "Seccion");

  public static final Property<String> PrimerNombre =
      new Property(ConsultoraTipsDesarrolloJoinned.class, "PrimerNombre");

  public static final Property<String> SegundoNombre =
      new Property(ConsultoraTipsDesarrolloJoinned.class, "SegundoNombre");

  public static final Property<String> PrimerApellido =
      new Property(ConsultoraTipsDesarrolloJoinned.class, "PrimerApellido");

  public static final Property<String> SegundoApellido =
      new Property(ConsultoraTipsDesarrolloJoinned.class, "SegundoApellido");

  public static final Property<String> CampaniaIngreso =
      new Property(ConsultoraTipsDesarrolloJoinned.class, "CampaniaIngreso");

  public static final Property<Integer> FlagGanaMas =
      new Property(ConsultoraTipsDesarrolloJoinned.class, "FlagGanaMas");

  public static final Property<String> Email =
      new Property(ConsultoraTipsDesarrolloJoinned.class, "Email");

  public static final Property<String> EmailEditado =
      new Property(ConsultoraTipsDesarrolloJoinned.class, "EmailEditado");

  public static final Property<Integer> EmailFlag =
      new Property(ConsultoraTipsDesarrolloJoinned.class, "EmailFlag");

  public static final Property<String> Cumpleanios =
      new Property(ConsultoraTipsDesarrolloJoinned.class, "Cumpleanios");

  public static final Property<String> Direccion =
      new Property(ConsultoraTipsDesarrolloJoinned.class, "Direccion");

  public static final Property<String> Latitud =
      new Property(ConsultoraTipsDesarrolloJoinned.class, "Latitud");

  public static final Property<String> Longitud =
      new Property(ConsultoraTipsDesarrolloJoinned.class, "Longitud");

  public static final Property<String> TelefonoCelular =
      new Property(ConsultoraTipsDesarrolloJoinned.class, "TelefonoCelular");

  public static final Property<String> TelefonoCasa =
      new Property(ConsultoraTipsDesarrolloJoinned.class, "TelefonoCasa");

  public static final Property<String> DocumentoIdentidad =
      new Property(ConsultoraTipsDesarrolloJoinned.class, "DocumentoIdentidad");

  public static final Property<String> Codigo =
      new Property(ConsultoraTipsDesarrolloJoinned.class, "Codigo");

  public static final Property<String> Segmento =
      new Property(ConsultoraTipsDesarrolloJoinned.class, "Segmento");

  public static final Property<String> SegmentoInternoFFVV =
      new Property(ConsultoraTipsDesarrolloJoinned.class, "SegmentoInternoFFVV");

  public static final Property<Integer> pasoPedido =
      new Property(ConsultoraTipsDesarrolloJoinned.class, "pasoPedido");

  public static final Property<String> DigVerif =
      new Property(ConsultoraTipsDesarrolloJoinned.class, "DigVerif");

  public static final Property<Integer> CantidadProductoPPU =
      new Property(ConsultoraTipsDesarrolloJoinned.class, "CantidadProductoPPU");

  public static final Property<String> Campanias =
      new Property(ConsultoraTipsDesarrolloJoinned.class, "Campanias");

  public ConsultoraTipsDesarrolloJoinned_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ConsultoraTipsDesarrolloJoinned> getModelClass() {
    return ConsultoraTipsDesarrolloJoinned.class;
  }

  /**
   * Returns the blank object that loadFromCursor then fills, so the model class needs a public
   * no-argument constructor.
   */
  @Override
  public final ConsultoraTipsDesarrolloJoinned newInstance() {
    return new ConsultoraTipsDesarrolloJoinned();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ConsultoraTipsDesarrolloJoinned model) {
    // Every setter runs on each load, so a reused model carries nothing over from an earlier row.
    // A column that is missing from the result or holds NULL gives the OrDefault fallback instead
    // of an exception: null for strings and 0 for numbers.
    model.setConsultorasId(cursor.getLongOrDefault("ConsultorasId"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setPrimerNombre(cursor.getStringOrDefault("PrimerNombre"));
    model.setSegundoNombre(cursor.getStringOrDefault("SegundoNombre"));
    model.setPrimerApellido(cursor.getStringOrDefault("PrimerApellido"));
    model.setSegundoApellido(cursor.getStringOrDefault("SegundoApellido"));
    model.setCampaniaIngreso(cursor.getStringOrDefault("CampaniaIngreso"));
    model.setFlagGanaMas(cursor.getIntOrDefault("FlagGanaMas"));
    model.setEmail(cursor.getStringOrDefault("Email"));
    // The EmailEditado column feeds setEmailEdit, so renaming the column means changing both this
    // literal and the EmailEditado Property above.
    model.setEmailEdit(cursor.getStringOrDefault("EmailEditado"));
    // EmailFlag is the only read that passes its fallback explicitly, and 0 is the value used when
    // the column is absent or NULL.
    model.setEmailFlag(cursor.getIntOrDefault("EmailFlag", 0));
    model.setCumpleanios(cursor.getStringOrDefault("Cumpleanios"));
    model.setDireccion(cursor.getStringOrDefault("Direccion"));
    model.setLatitud(cursor.getStringOrDefault("Latitud"));
    model.setLongitud(cursor.getStringOrDefault("Longitud"));
    model.setTelefonoCelular(cursor.getStringOrDefault("TelefonoCelular"));
    model.setTelefonoCasa(cursor.getStringOrDefault("TelefonoCasa"));
    model.setDocumentoIdentidad(cursor.getStringOrDefault("DocumentoIdentidad"));
    model.setCodigo(cursor.getStringOrDefault("Codigo"));
    model.setSegmento(cursor.getStringOrDefault("Segmento"));
    model.setSegmentoInternoFFVV(cursor.getStringOrDefault("SegmentoInternoFFVV"));
    model.setPasoPedido(cursor.getIntOrDefault("pasoPedido"));
    // The DigVerif column is stored through setDigitoVerificador, so the column name and the
    // setter name do not match.
    model.setDigitoVerificador(cursor.getStringOrDefault("DigVerif"));
    model.setCantidadProductoPPU(cursor.getIntOrDefault("CantidadProductoPPU"));
    // The Campanias column is stored through setData, whose name does not match the column, so
    // search for this literal when renaming it.
    model.setData(cursor.getStringOrDefault("Campanias"));
  }
}
