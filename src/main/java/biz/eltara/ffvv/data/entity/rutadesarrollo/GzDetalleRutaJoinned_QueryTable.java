/*
 * Maps rows of a joined route-detail query onto GzDetalleRutaJoinned objects for DBFlow, and this
 * adapter only reads them. The static Property constants name each result column, so queries can
 * select or filter by them. loadFromCursor copies one cursor row into a model, looking up each
 * column by name. Column order in the cursor therefore does not matter, and a column the query did
 * not return falls back to a default instead of failing.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Auto-generated class from {@link GzDetalleRutaJoinned}
 */
public final class GzDetalleRutaJoinned_QueryTable extends QueryModelAdapter<GzDetalleRutaJoinned> {

	/**
	 * Each Property pairs the model class with an unquoted column name, the same names
	 * loadFromCursor reads, so a query built from these constants yields columns this adapter can
	 * map.
	 */
	public static final Property<Long> ID = new Property<Long>(GzDetalleRutaJoinned.class, "ID");

	public static final Property<Long> PlanVisitaID = new Property<Long>(GzDetalleRutaJoinned.class, "PlanVisitaID");

	public static final Property<String> FechaPlanificacion = new Property<String>(GzDetalleRutaJoinned.class, "FechaPlanificacion");

	public static final Property<String> FechaReprogramacion = new Property<String>(GzDetalleRutaJoinned.class, "FechaReprogramacion");

	public static final Property<String> FechaVisita = new Property<String>(GzDetalleRutaJoinned.class, "FechaVisita");

	public static final Property<Integer> Planificado = new Property<Integer>(GzDetalleRutaJoinned.class, "Planificado");

	public static final Property<Integer> TipsID = new Property<Integer>(GzDetalleRutaJoinned.class, "TipsID");

	public static final Property<String> Rol = new Property<String>(GzDetalleRutaJoinned.class, "Rol");

	public static final Property<Integer> PlanInicial = new Property<Integer>(GzDetalleRutaJoinned.class, "PlanInicial");

	public static final Property<Integer> Enviado = new Property<Integer>(GzDetalleRutaJoinned.class, "Enviado");

	public static final Property<Boolean> EsAdicional = new Property<Boolean>(GzDetalleRutaJoinned.class, "EsAdicional");

	public static final Property<Long> consultoraID = new Property<Long>(GzDetalleRutaJoinned.class, "consultoraID");

	public static final Property<String> PrimerApellido = new Property<String>(GzDetalleRutaJoinned.class, "PrimerApellido");

	public static final Property<String> SegundoApellido = new Property<String>(GzDetalleRutaJoinned.class, "SegundoApellido");

	public static final Property<String> PrimerNombre = new Property<String>(GzDetalleRutaJoinned.class, "PrimerNombre");

	public static final Property<String> NroDoc = new Property<String>(GzDetalleRutaJoinned.class, "NroDoc");

	public static final Property<String> MailEltara = new Property<String>(GzDetalleRutaJoinned.class, "MailEltara");

	public static final Property<String> TelefCasa = new Property<String>(GzDetalleRutaJoinned.class, "TelefCasa");

	public static final Property<String> TelefMovil = new Property<String>(GzDetalleRutaJoinned.class, "TelefMovil");

	public static final Property<String> Usuario = new Property<String>(GzDetalleRutaJoinned.class, "Usuario");

	public static final Property<String> FechaNacimiento = new Property<String>(GzDetalleRutaJoinned.class, "FechaNacimiento");

	public static final Property<String> Estado = new Property<String>(GzDetalleRutaJoinned.class, "Estado");

	public static final Property<String> CodZona = new Property<String>(GzDetalleRutaJoinned.class, "CodZona");

	public static final Property<Boolean> EsNueva = new Property<Boolean>(GzDetalleRutaJoinned.class, "EsNueva");

	public static final Property<Integer> NroCampaniasComoNueva = new Property<Integer>(GzDetalleRutaJoinned.class, "NroCampaniasComoNueva");

	public static final Property<String> UsuarioRed = new Property<String>(GzDetalleRutaJoinned.class, "UsuarioRed");

	/**
	 * The database definition is handed to the base adapter, which ties this adapter to that
	 * database.
	 */
	public GzDetalleRutaJoinned_QueryTable(DatabaseDefinition database) {
		super(database);
	}

	@Override
	public final Class<GzDetalleRutaJoinned> getModelClass() {
		return GzDetalleRutaJoinned.class;
	}

	@Override
	public final GzDetalleRutaJoinned newInstance() {
		return new GzDetalleRutaJoinned();
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, GzDetalleRutaJoinned model) {
		// The one-argument getters look the column up by name and return the type's default when
		// it is missing or SQL NULL: zero for numbers and null for strings, so a row with no ID
		// loads as id 0.
		model.setId(cursor.getLongOrDefault("ID"));
		model.setIdPlanVisita(cursor.getLongOrDefault("PlanVisitaID"));
		model.setFechaPlanificacion(cursor.getStringOrDefault("FechaPlanificacion"));
		model.setFechaReprogramacion(cursor.getStringOrDefault("FechaReprogramacion"));
		model.setFechaVisita(cursor.getStringOrDefault("FechaVisita"));
		model.setPlanificado(cursor.getIntOrDefault("Planificado"));
		model.setTipsid(cursor.getIntOrDefault("TipsID"));
		model.setRol(cursor.getStringOrDefault("Rol"));
		model.setPlanInicial(cursor.getIntOrDefault("PlanInicial"));
		// Unlike the other integer columns, Enviado passes an explicit null default, so a missing
		// or NULL value stays null rather than becoming 0 and can be told apart from a real zero.
		model.setEnviado(cursor.getIntOrDefault("Enviado", null));
		// Booleans are read by index by hand: a column absent from the result (index -1) and a
		// column holding NULL both give false, so the model never receives a null flag.
		int index_EsAdicional = cursor.getColumnIndex("EsAdicional");
		if (index_EsAdicional != -1 && !cursor.isNull(index_EsAdicional)) {
			model.setEsAdicional(cursor.getBoolean(index_EsAdicional));
		} else {
			model.setEsAdicional(false);
		}
		// Like Enviado, consultoraID keeps null when the value is absent, so an empty value is not
		// confused with an id of 0.
		model.setConsultoraId(cursor.getLongOrDefault("consultoraID", null));
		model.setPrimerApellido(cursor.getStringOrDefault("PrimerApellido"));
		model.setSegundoApellido(cursor.getStringOrDefault("SegundoApellido"));
		model.setPrimerNombre(cursor.getStringOrDefault("PrimerNombre"));
		model.setNroDoc(cursor.getStringOrDefault("NroDoc"));
		model.setMailEltara(cursor.getStringOrDefault("MailEltara"));
		model.setTelefCasa(cursor.getStringOrDefault("TelefCasa"));
		model.setTelefMovil(cursor.getStringOrDefault("TelefMovil"));
		model.setUsuario(cursor.getStringOrDefault("Usuario"));
		model.setFechaNacimiento(cursor.getStringOrDefault("FechaNacimiento"));
		model.setEstado(cursor.getStringOrDefault("Estado"));
		model.setCodZona(cursor.getStringOrDefault("CodZona"));
		// Same rule as EsAdicional: a missing column or a NULL value reads as false.
		int index_EsNueva = cursor.getColumnIndex("EsNueva");
		if (index_EsNueva != -1 && !cursor.isNull(index_EsNueva)) {
			model.setEsNueva(cursor.getBoolean(index_EsNueva));
		} else {
			model.setEsNueva(false);
		}
		// A NULL count loads as 0, the same as a count that is truly zero.
		model.setNroCampaniasComoNueva(cursor.getIntOrDefault("NroCampaniasComoNueva"));
		model.setUsuarioRed(cursor.getStringOrDefault("UsuarioRed"));
	}
}
