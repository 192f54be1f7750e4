package com.raizlabs.android.dbflow.config;

import biz.eltara.ffvv.data.db.AppDatabase;
import biz.eltara.ffvv.data.db.migration.v10.ConfiguracionUnete;
import biz.eltara.ffvv.data.db.migration.v11.DesarrolloResultadosMigration;
import biz.eltara.ffvv.data.db.migration.v12.AcuerdosVisitaRDDMigration;
import biz.eltara.ffvv.data.db.migration.v13.MigracionConsultoraRDDVersion13;
import biz.eltara.ffvv.data.db.migration.v14.DesarrolloNivelMigration;
import biz.eltara.ffvv.data.db.migration.v14.ListadoPrincipalesCategoriasMigration;
import biz.eltara.ffvv.data.db.migration.v14.ListadoPrincipalesMarcasMigration;
import biz.eltara.ffvv.data.db.migration.v14.SeccionesMigration;
import biz.eltara.ffvv.data.db.migration.v15.ConfiguracionPaisesFFVVMigration;
import biz.eltara.ffvv.data.db.migration.v15.DetallePlanRutaRDDMigration;
import biz.eltara.ffvv.data.db.migration.v16.SeccionMigration;
import biz.eltara.ffvv.data.db.migration.v19.ConfiguracionRddMigration;
import biz.eltara.ffvv.data.db.migration.v20.ConfiguracionPaisesMigration;
import biz.eltara.ffvv.data.db.migration.v20.DirectorioVentaUsuarioMigration;
import biz.eltara.ffvv.data.db.migration.v21.DetalleIndicadorVentasMigration;
import biz.eltara.ffvv.data.db.migration.v21.DetallePlanRutaRddMigration;
import biz.eltara.ffvv.data.db.migration.v21.HabilidadRDDMigration;
import biz.eltara.ffvv.data.db.migration.v21.RegionesDVMigration;
import biz.eltara.ffvv.data.db.migration.v23.ConfiguracionGraficosGrMigration;
import biz.eltara.ffvv.data.db.migration.v23.ZonasMigration;
import biz.eltara.ffvv.data.db.migration.v30.CobranzaYGananciaMigration;
import biz.eltara.ffvv.data.db.migration.v30.IndicadorPedidosMigration;
import biz.eltara.ffvv.data.db.migration.v30.IndicadorVentasMigration;
import biz.eltara.ffvv.data.db.migration.v30.ResultadoCampaniaAnteriorMigration;
import biz.eltara.ffvv.data.db.migration.v30.SociaEmpresariaMigration;
import biz.eltara.ffvv.data.db.migration.v31.ConsultoraMigration;
import biz.eltara.ffvv.data.db.migration.v32.EventoRddXUaMigration;
import biz.eltara.ffvv.data.db.migration.v32.VentaDigitalMigration;
import biz.eltara.ffvv.data.db.migration.v33.IndicadorPosiblesConsecutivasMigration;
import biz.eltara.ffvv.data.db.migration.v34.IndicadorUneteEntityMigration;
import biz.eltara.ffvv.data.db.migration.v38.PostulanteMigration;
import biz.eltara.ffvv.data.db.migration.v39.ConfigPaisFFVVMigration;
import biz.eltara.ffvv.data.db.migration.v40.DetalleIndicadorUneteMigration;
import biz.eltara.ffvv.data.db.migration.v40.IndicadorUneteMigration;
import biz.eltara.ffvv.data.db.migration.v9.CampaniaActualMigration;
import biz.eltara.ffvv.data.db.migration.v9.SeccionesGZMigration;
import biz.eltara.ffvv.data.entity.AcuerdoEntity_Table;
import biz.eltara.ffvv.data.entity.GrupoSegEntity_Table;
import biz.eltara.ffvv.data.entity.MetasEntity_Table;
import biz.eltara.ffvv.data.entity.PrincipalesProductosEntity_Table;
import biz.eltara.ffvv.data.entity.PuntajeReconocimientoEntity_Table;
import biz.eltara.ffvv.data.entity.ReporteEntity_Table;
import biz.eltara.ffvv.data.entity.ReporteVentaConsultoraEntity_Table;
import biz.eltara.ffvv.data.entity.SegmentacionEntity_Table;
import biz.eltara.ffvv.data.entity.SociaEmpresariaEntity_Table;
import biz.eltara.ffvv.data.entity.VariableEntity_Table;
import biz.eltara.ffvv.data.entity.acompaniamiento.concursos.ConcursosEntity_Table;
import biz.eltara.ffvv.data.entity.acuerdos.CampaniaAcuerdosJoinned_QueryTable;
import biz.eltara.ffvv.data.entity.acuerdos.CumplimientoConsolidadoEntity_Table;
import biz.eltara.ffvv.data.entity.anotaciones.AnotacionEntity_Table;
import biz.eltara.ffvv.data.entity.auth.TerminosEntity_Table;
import biz.eltara.ffvv.data.entity.calculadora.BonoSociaEntity_Table;
import biz.eltara.ffvv.data.entity.calculadora.CalculadoraMontoFijoEntity_Table;
import biz.eltara.ffvv.data.entity.calculadora.DetalleConcursoSEEntity_Table;
import biz.eltara.ffvv.data.entity.calculadora.DetallePagoEntity_Table;
import biz.eltara.ffvv.data.entity.calculadora.NivelSuperiorSEEntity_Table;
import biz.eltara.ffvv.data.entity.calculadora.ParametroNivelEntity_Table;
import biz.eltara.ffvv.data.entity.calculadora.ResultadoCalculadoraEntity_Table;
import biz.eltara.ffvv.data.entity.calculadora.VariableSociaEntity_Table;
import biz.eltara.ffvv.data.entity.campania.CampaniaActualEntity;
import biz.eltara.ffvv.data.entity.campania.CampaniaActualEntity_Table;
import biz.eltara.ffvv.data.entity.campania.CampaniaUaEntity_Table;
import biz.eltara.ffvv.data.entity.cobranza.CobranzaYGananciaEntity_Table;
import biz.eltara.ffvv.data.entity.comportamientos.ComportamientoDetalleEntity_Table;
import biz.eltara.ffvv.data.entity.comportamientos.ComportamientoDetallePorcentajeEntity_Table;
import biz.eltara.ffvv.data.entity.comportamientos.ComportamientoEntity_Table;
import biz.eltara.ffvv.data.entity.comportamientos.ComportamientoPorcentajeJoinned_QueryTable;
import biz.eltara.ffvv.data.entity.config.ConfigPaisEntity_Table;
import biz.eltara.ffvv.data.entity.config.ConfigPaisFFVVEntity;
import biz.eltara.ffvv.data.entity.config.ConfigPaisFFVVEntity_Table;
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity;
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table;
import biz.eltara.ffvv.data.entity.consultora.ConsultoraNivelJoinned_QueryTable;
import biz.eltara.ffvv.data.entity.consultora.ConsultoraPdvEntity_Table;
import biz.eltara.ffvv.data.entity.consultora.ConsultoraPosibleCambioNivelJoined_QueryTable;
import biz.eltara.ffvv.data.entity.consultora.ConsultorasPdVPosibleCambioNivelEntity_Table;
import biz.eltara.ffvv.data.entity.consultora.ListaRangosPedidosEntity_Table;
import biz.eltara.ffvv.data.entity.cuenta.CdrEntity_Table;
import biz.eltara.ffvv.data.entity.cuenta.CdrProductoEntity_Table;
import biz.eltara.ffvv.data.entity.cuenta.CuentaCorrienteEntity_Table;
import biz.eltara.ffvv.data.entity.desempenio.DesempenioEntity_Table;
import biz.eltara.ffvv.data.entity.digital.VentaDigitalEntity_Table;
import biz.eltara.ffvv.data.entity.eventos.EventoRddEntity_Table;
import biz.eltara.ffvv.data.entity.eventos.EventoRddXUaEntity_Table;
import biz.eltara.ffvv.data.entity.eventos.EventoTipoEventoJoined_QueryTable;
import biz.eltara.ffvv.data.entity.eventos.TipoEventoRddEntity_Table;
import biz.eltara.ffvv.data.entity.foco.DetalleFocoCompaniaEntity_Table;
import biz.eltara.ffvv.data.entity.foco.GrCampaniaJoined_QueryTable;
import biz.eltara.ffvv.data.entity.foco.GzCampaniaJoined_QueryTable;
import biz.eltara.ffvv.data.entity.foco.SeCampaniaJoined_QueryTable;
import biz.eltara.ffvv.data.entity.foco.TituloDetalleFocoJoinned_QueryTable;
import biz.eltara.ffvv.data.entity.foco.TituloFocoCampaniaEntity_Table;
import biz.eltara.ffvv.data.entity.ganacias.GananciaConsultoraEntity_Table;
import biz.eltara.ffvv.data.entity.ganacias.GananciaSociaEntity_Table;
import biz.eltara.ffvv.data.entity.gerenteregional.GerenteRegionalEntity_Table;
import biz.eltara.ffvv.data.entity.gerentezona.CabeceraGRJoinned_QueryTable;
import biz.eltara.ffvv.data.entity.gerentezona.CabeceraGZJoinned_QueryTable;
import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity_Table;
import biz.eltara.ffvv.data.entity.graficos.CapitalizacionSeccionEntity_Table;
import biz.eltara.ffvv.data.entity.graficos.GananciaSEEntity_Table;
import biz.eltara.ffvv.data.entity.graficos.GraficoProductosMasVendidosEntity_Table;
import biz.eltara.ffvv.data.entity.graficos.MarcasSeccionEntity_Table;
import biz.eltara.ffvv.data.entity.graficos.PedidosSeccionEntity_Table;
import biz.eltara.ffvv.data.entity.graficos.RetencionActivasEntity_Table;
import biz.eltara.ffvv.data.entity.graficos.VentaNetaSeccionEntity_Table;
import biz.eltara.ffvv.data.entity.graficos.gerenteregion.ConfiguracionGraficosGrEntity_Table;
import biz.eltara.ffvv.data.entity.graficos.gerenteregion.GraficoGerenteRegionEntity_Table;
import biz.eltara.ffvv.data.entity.habilidades.asignar.HabilidadEntity_Table;
import biz.eltara.ffvv.data.entity.habilidades.asignar.HabilidadesAsignadasRDDEntity_Table;
import biz.eltara.ffvv.data.entity.habilidades.asignar.RegionDirectorioVentasUsuarioJoined_QueryTable;
import biz.eltara.ffvv.data.entity.habilidades.asignar.ZonaDirectorioVentasUsuarioJoinned_QueryTable;
import biz.eltara.ffvv.data.entity.habilidades.desarrollo.DesarrolloHabilidadEntity_Table;
import biz.eltara.ffvv.data.entity.habilidades.detalle.DetalleHabilidadesLiderazgoRDDEntity_Table;
import biz.eltara.ffvv.data.entity.habilidades.reconocer.CampaniaHabilidadesJoinned_QueryTable;
import biz.eltara.ffvv.data.entity.habilidades.reconocer.ReconocimientoHabilidadesRDDEntity_Table;
import biz.eltara.ffvv.data.entity.indicadores.IndicadorActividadEntity_Table;
import biz.eltara.ffvv.data.entity.indicadores.IndicadorCambioNivelEntity_Table;
import biz.eltara.ffvv.data.entity.indicadores.IndicadorCapitalizacionEntity_Table;
import biz.eltara.ffvv.data.entity.indicadores.IndicadorCicloNuevasEntity_Table;
import biz.eltara.ffvv.data.entity.indicadores.IndicadorGananciaSaldoEntity_Table;
import biz.eltara.ffvv.data.entity.indicadores.IndicadorHerramientasDigitalesEntity_Table;
import biz.eltara.ffvv.data.entity.indicadores.IndicadorLanzamientosEstrategicosEntity_Table;
import biz.eltara.ffvv.data.entity.indicadores.IndicadorPedidosEntity_Table;
import biz.eltara.ffvv.data.entity.indicadores.IndicadorPegEntity_Table;
import biz.eltara.ffvv.data.entity.indicadores.IndicadorPosiblesConsecutivasEntity;
import biz.eltara.ffvv.data.entity.indicadores.IndicadorPosiblesConsecutivasEntity_Table;
import biz.eltara.ffvv.data.entity.indicadores.IndicadorRddCount_QueryTable;
import biz.eltara.ffvv.data.entity.indicadores.IndicadorRutaDesarrolloEntity_Table;
import biz.eltara.ffvv.data.entity.indicadores.IndicadorRutasDesarrolloEntity2_QueryTable;
import biz.eltara.ffvv.data.entity.indicadores.IndicadorSaldoPendienteEntity_Table;
import biz.eltara.ffvv.data.entity.indicadores.IndicadorUneteEntity_Table;
import biz.eltara.ffvv.data.entity.indicadores.IndicadorVentasEntity_Table;
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorActividadEntity_Table;
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorCapitalizacionEntity_Table;
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorCicloNuevasEntity_Table;
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorCobranzaEntity_Table;
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorLanzamientosEstrategicosEntity_Table;
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorPedidosEntity_Table;
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorPegEntity_Table;
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorPosiblesConsecutivasEntity_Table;
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorRutaDesarrolloEntity_Table;
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorUneteEntity_Table;
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorVentasEntity_Table;
import biz.eltara.ffvv.data.entity.indicadores.rdd.IndicadorVisitasRDDEntity_Table;
import biz.eltara.ffvv.data.entity.intencionpedido.CantidadIntencionPedidoEntity_Table;
import biz.eltara.ffvv.data.entity.listado.ListadoIndicadorEntity_Table;
import biz.eltara.ffvv.data.entity.listado.ListadoNotasEntity_Table;
import biz.eltara.ffvv.data.entity.listado.ListadoPorUsuarioEntity_Table;
import biz.eltara.ffvv.data.entity.marcas.ListadoPrincipalesCategoriasEntity_Table;
import biz.eltara.ffvv.data.entity.marcas.ListadoPrincipalesMarcasEntity_Table;
import biz.eltara.ffvv.data.entity.marcas.OtraMarcaDetalleEntity_Table;
import biz.eltara.ffvv.data.entity.marcas.OtraMarcaEntity_Table;
import biz.eltara.ffvv.data.entity.materialesdesarrollo.MaterialDesarrolloEntity_Table;
import biz.eltara.ffvv.data.entity.menu.OpcionesMenuEntity_Table;
import biz.eltara.ffvv.data.entity.notification.NotificacionesEntity_Table;
import biz.eltara.ffvv.data.entity.notification.NotificationPublicityDataEntity_Table;
import biz.eltara.ffvv.data.entity.novedades.NovedadesEntity_Table;
import biz.eltara.ffvv.data.entity.rankingu6c.ConfigurationGraphicRankingEntity_Table;
import biz.eltara.ffvv.data.entity.rankingu6c.RankingGraphicEntity_Table;
import biz.eltara.ffvv.data.entity.reconocimiento.UsuarioPadreSesionEntity_Table;
import biz.eltara.ffvv.data.entity.resultado.Ingresos6d6DesarrolloEntity_Table;
import biz.eltara.ffvv.data.entity.resultado.NivelDesarrolloEntity_Table;
import biz.eltara.ffvv.data.entity.resultado.PedidosDesarrolloEntity_Table;
import biz.eltara.ffvv.data.entity.resultado.RankingProductividadEntity_Table;
import biz.eltara.ffvv.data.entity.resultado.ResultadoCampaniaAnteriorEntity_Table;
import biz.eltara.ffvv.data.entity.resultado.ResultadoDesarrolloEntity;
import biz.eltara.ffvv.data.entity.resultado.ResultadoDesarrolloEntity_Table;
import biz.eltara.ffvv.data.entity.rutadesarrollo.ConfiguracionRDDEntity_Table;
import biz.eltara.ffvv.data.entity.rutadesarrollo.ConsultoraCampaniaJoinned_QueryTable;
import biz.eltara.ffvv.data.entity.rutadesarrollo.ConsultoraTipsDesarrolloJoinned_QueryTable;
import biz.eltara.ffvv.data.entity.rutadesarrollo.CronogramaEventosEntity_Table;
import biz.eltara.ffvv.data.entity.rutadesarrollo.DetallePlanRutaRDDEntity;
import biz.eltara.ffvv.data.entity.rutadesarrollo.DetallePlanRutaRDDEntity_Table;
import biz.eltara.ffvv.data.entity.rutadesarrollo.FechaNoHabilFacturacionEntity_Table;
import biz.eltara.ffvv.data.entity.rutadesarrollo.FocoDetalleRddEntity_Table;
import biz.eltara.ffvv.data.entity.rutadesarrollo.FocoDetalleSERddEntity_Table;
import biz.eltara.ffvv.data.entity.rutadesarrollo.FocoRddEntity_Table;
import biz.eltara.ffvv.data.entity.rutadesarrollo.GrDetalleRutaJoinned_QueryTable;
import biz.eltara.ffvv.data.entity.rutadesarrollo.GzDetalleRutaJoinned_QueryTable;
import biz.eltara.ffvv.data.entity.rutadesarrollo.ObservacionVisitaRDDEntity_Table;
import biz.eltara.ffvv.data.entity.rutadesarrollo.PlanRutaRDDEntity_Table;
import biz.eltara.ffvv.data.entity.rutadesarrollo.PostulanteDetallePlanJoinned_QueryTable;
import biz.eltara.ffvv.data.entity.rutadesarrollo.RegionFocosJoinned_QueryTable;
import biz.eltara.ffvv.data.entity.rutadesarrollo.RegionGrJoinned_QueryTable;
import biz.eltara.ffvv.data.entity.rutadesarrollo.ResultadosCampaniaJoined_QueryTable;
import biz.eltara.ffvv.data.entity.rutadesarrollo.RutaOptimaEntity_Table;
import biz.eltara.ffvv.data.entity.rutadesarrollo.SeccionFocosJoined_QueryTable;
import biz.eltara.ffvv.data.entity.rutadesarrollo.SeccionSociaJoinned_QueryTable;
import biz.eltara.ffvv.data.entity.rutadesarrollo.SociaEmpresariaSeccionJoinned_QueryTable;
import biz.eltara.ffvv.data.entity.rutadesarrollo.VisitaXFechaRDDEntity_Table;
import biz.eltara.ffvv.data.entity.rutadesarrollo.ZonaFocosJoined_QueryTable;
import biz.eltara.ffvv.data.entity.rutadesarrollo.ZonaGzJoinned_QueryTable;
import biz.eltara.ffvv.data.entity.rutadesarrollo.reconocimiento.ReconocimientoEntity_Table;
import biz.eltara.ffvv.data.entity.tipo.TipoEstadoEntity_Table;
import biz.eltara.ffvv.data.entity.tipo.TipoMetaEntity_Table;
import biz.eltara.ffvv.data.entity.tipo.TipoNivelEntity_Table;
import biz.eltara.ffvv.data.entity.tipo.TipoPedidoEntity_Table;
import biz.eltara.ffvv.data.entity.tipo.TipoSaldoEntity_Table;
import biz.eltara.ffvv.data.entity.tipo.TipoSegmentoEntity_Table;
import biz.eltara.ffvv.data.entity.tipsacompaniamiento.TipsDesarrolloEntity_Table;
import biz.eltara.ffvv.data.entity.tipsacompaniamiento.TipsNegocioEntity_Table;
import biz.eltara.ffvv.data.entity.tipsacompaniamiento.data.caminobrillante.NivelActualCaminoBrillanteEntity_Table;
import biz.eltara.ffvv.data.entity.tipsacompaniamiento.data.caminobrillante.NivelesCaminoBrillanteEntity_Table;
import biz.eltara.ffvv.data.entity.tipsacompaniamiento.tipsoferta.TipOfertaEntity_Table;
import biz.eltara.ffvv.data.entity.tipsrdd.DetalleTipsVisitaRDD_Table;
import biz.eltara.ffvv.data.entity.tipsrdd.TipsVisitaRDD_Table;
import biz.eltara.ffvv.data.entity.ua.RegionEntity_Table;
import biz.eltara.ffvv.data.entity.ua.SeccionEntity;
import biz.eltara.ffvv.data.entity.ua.SeccionEntity_Table;
import biz.eltara.ffvv.data.entity.ua.ZonaEntity_Table;
import biz.eltara.ffvv.data.entity.unete.ConfiguracionEntity;
import biz.eltara.ffvv.data.entity.unete.ConfiguracionEntity_Table;
import biz.eltara.ffvv.data.entity.unete.ParametroUneteEntity_Table;
import biz.eltara.ffvv.data.entity.unete.PostulanteEntity_Table;
import biz.eltara.ffvv.data.entity.unete.PrePostulanteEntity_Table;
import biz.eltara.ffvv.data.entity.unete.TablaLogicaEntity_Table;
import biz.eltara.ffvv.data.repository.comportamientos.ReconocimientosCampaniaJoined_QueryTable;
import biz.eltara.ffvv.data.repository.intencionpedido.IntencionPedidoDbModel_Table;
import biz.eltara.ffvv.data.repository.perfil.datos.persona.SociaSeccionJoinned_QueryTable;

/**
 * Links the AppDatabase marker class to its concrete schema: tables, query models, migrations and
 * open-time settings. The class is final, so a change to the database is made by editing this list
 * and the values below rather than by subclassing. Every accessor returns a constant, so repeated
 * calls by the library always see the same configuration for the lifetime of the process.
 */
public final class AppDatabaseAppDatabase_Database extends DatabaseDefinition {
  /**
   * Runs once with the shared holder. Each adapter receives this definition, so its SQL runs
   * against the same database file. The same holder is passed to every add call so the holder can
   * map each model class back to this definition. An adapter built with a different definition, or
   * never registered here, is not found when its model class is looked up later.
   */
  public AppDatabaseAppDatabase_Database(DatabaseHolder holderDefinition) {
    // Entity adapters are listed alphabetically by class name. Lookup is keyed by model class, so
    // their order carries no meaning. A new entity can go anywhere in this block, but it must
    // appear once, and only its own generated adapter may be used. Each of these maps a class to a
    // real table, unlike the query adapters further down.
    addModelAdapter(new AcuerdoEntity_Table(this), holderDefinition);
    addModelAdapter(new AnotacionEntity_Table(this), holderDefinition);
    addModelAdapter(new BonoSociaEntity_Table(this), holderDefinition);
    addModelAdapter(new CalculadoraMontoFijoEntity_Table(this), holderDefinition);
    // CampaniaActualEntity is also handed by class to the version 9 migration at the end of this
    // constructor. The adapter and that migration share the same model class. Renaming or removing
    // the entity therefore affects both the table registration here and the upgrade path for old
    // installs.
    addModelAdapter(new CampaniaActualEntity_Table(this), holderDefinition);
    addModelAdapter(new CampaniaUaEntity_Table(this), holderDefinition);
    addModelAdapter(new CantidadIntencionPedidoEntity_Table(this), holderDefinition);
    addModelAdapter(new CapitalizacionSeccionEntity_Table(this), holderDefinition);
    addModelAdapter(new CdrEntity_Table(this), holderDefinition);
    addModelAdapter(new CdrProductoEntity_Table(this), holderDefinition);
    addModelAdapter(new CobranzaYGananciaEntity_Table(this), holderDefinition);
    addModelAdapter(new ComportamientoDetalleEntity_Table(this), holderDefinition);
    addModelAdapter(new ComportamientoDetallePorcentajeEntity_Table(this), holderDefinition);
    addModelAdapter(new ComportamientoEntity_Table(this), holderDefinition);
    addModelAdapter(new ConcursosEntity_Table(this), holderDefinition);
    addModelAdapter(new ConfigPaisEntity_Table(this), holderDefinition);
    // ConfigPaisFFVVEntity is the one entity passed by class to migrations at two versions, 9 and
    // 15. Migrations whose simple name is ConfigPaisFFVVMigration are also registered for versions
    // 27, 36 and 39. Any change to this table's columns should be read against that whole chain,
    // because an install upgrading from an early version runs every one of those steps in
    // ascending order.
    addModelAdapter(new ConfigPaisFFVVEntity_Table(this), holderDefinition);
    addModelAdapter(new ConfiguracionEntity_Table(this), holderDefinition);
    addModelAdapter(new ConfiguracionGraficosGrEntity_Table(this), holderDefinition);
    addModelAdapter(new ConfiguracionRDDEntity_Table(this), holderDefinition);
    addModelAdapter(new ConfigurationGraphicRankingEntity_Table(this), holderDefinition);
    // ConsultoraEntity is the table with the longest upgrade trail below. Migrations whose simple
    // name is ConsultoraMigration are registered under versions 9, 14, 15, 17, 23, 30 and 31, and
    // versions 9 and 23 receive this class directly. A device upgrading from version 8 walks
    // through all seven, oldest first.
    addModelAdapter(new ConsultoraEntity_Table(this), holderDefinition);
    addModelAdapter(new ConsultoraPdvEntity_Table(this), holderDefinition);
    addModelAdapter(new ConsultorasPdVPosibleCambioNivelEntity_Table(this), holderDefinition);
    addModelAdapter(new CronogramaEventosEntity_Table(this), holderDefinition);
    addModelAdapter(new CuentaCorrienteEntity_Table(this), holderDefinition);
    addModelAdapter(new CumplimientoConsolidadoEntity_Table(this), holderDefinition);
    addModelAdapter(new DesarrolloHabilidadEntity_Table(this), holderDefinition);
    addModelAdapter(new DesempenioEntity_Table(this), holderDefinition);
    addModelAdapter(new DetalleConcursoSEEntity_Table(this), holderDefinition);
    addModelAdapter(new DetalleFocoCompaniaEntity_Table(this), holderDefinition);
    addModelAdapter(new DetalleHabilidadesLiderazgoRDDEntity_Table(this), holderDefinition);
    addModelAdapter(new DetalleIndicadorActividadEntity_Table(this), holderDefinition);
    addModelAdapter(new DetalleIndicadorCapitalizacionEntity_Table(this), holderDefinition);
    addModelAdapter(new DetalleIndicadorCicloNuevasEntity_Table(this), holderDefinition);
    addModelAdapter(new DetalleIndicadorCobranzaEntity_Table(this), holderDefinition);
    addModelAdapter(new DetalleIndicadorLanzamientosEstrategicosEntity_Table(this), holderDefinition);
    addModelAdapter(new DetalleIndicadorPedidosEntity_Table(this), holderDefinition);
    addModelAdapter(new DetalleIndicadorPegEntity_Table(this), holderDefinition);
    addModelAdapter(new DetalleIndicadorPosiblesConsecutivasEntity_Table(this), holderDefinition);
    addModelAdapter(new DetalleIndicadorRutaDesarrolloEntity_Table(this), holderDefinition);
    addModelAdapter(new DetalleIndicadorUneteEntity_Table(this), holderDefinition);
    addModelAdapter(new DetalleIndicadorVentasEntity_Table(this), holderDefinition);
    addModelAdapter(new DetallePagoEntity_Table(this), holderDefinition);
    // DetallePlanRutaRDDEntity is passed by class to the version 11 migration. Other migrations
    // for this table sit at versions 15 and 21 under differently cased names. Those are separate
    // classes in separate packages, so both kinds remain registered.
    addModelAdapter(new DetallePlanRutaRDDEntity_Table(this), holderDefinition);
    addModelAdapter(new DetalleTipsVisitaRDD_Table(this), holderDefinition);
    addModelAdapter(new DirectorioVentaUsuarioEntity_Table(this), holderDefinition);
    // This adapter, EventoRddXUaEntity_Table, OtraMarcaDetalleEntity_Table and
    // ResultadoCalculadoraEntity_Table are the four whose constructors also take the holder.
    // Whatever those constructors read from it must already be present in the holder when this
    // line runs. All other adapters here need only the definition.
    addModelAdapter(new EventoRddEntity_Table(holderDefinition, this), holderDefinition);
    addModelAdapter(new EventoRddXUaEntity_Table(holderDefinition, this), holderDefinition);
    addModelAdapter(new FechaNoHabilFacturacionEntity_Table(this), holderDefinition);
    addModelAdapter(new FocoDetalleRddEntity_Table(this), holderDefinition);
    addModelAdapter(new FocoDetalleSERddEntity_Table(this), holderDefinition);
    addModelAdapter(new FocoRddEntity_Table(this), holderDefinition);
    addModelAdapter(new GananciaConsultoraEntity_Table(this), holderDefinition);
    addModelAdapter(new GananciaSEEntity_Table(this), holderDefinition);
    addModelAdapter(new GananciaSociaEntity_Table(this), holderDefinition);
    addModelAdapter(new GerenteRegionalEntity_Table(this), holderDefinition);
    addModelAdapter(new GraficoGerenteRegionEntity_Table(this), holderDefinition);
    addModelAdapter(new GraficoProductosMasVendidosEntity_Table(this), holderDefinition);
    addModelAdapter(new GrupoSegEntity_Table(this), holderDefinition);
    addModelAdapter(new HabilidadEntity_Table(this), holderDefinition);
    addModelAdapter(new HabilidadesAsignadasRDDEntity_Table(this), holderDefinition);
    addModelAdapter(new IndicadorActividadEntity_Table(this), holderDefinition);
    addModelAdapter(new IndicadorCambioNivelEntity_Table(this), holderDefinition);
    addModelAdapter(new IndicadorCapitalizacionEntity_Table(this), holderDefinition);
    addModelAdapter(new IndicadorCicloNuevasEntity_Table(this), holderDefinition);
    addModelAdapter(new IndicadorGananciaSaldoEntity_Table(this), holderDefinition);
    addModelAdapter(new IndicadorHerramientasDigitalesEntity_Table(this), holderDefinition);
    addModelAdapter(new IndicadorLanzamientosEstrategicosEntity_Table(this), holderDefinition);
    addModelAdapter(new IndicadorPedidosEntity_Table(this), holderDefinition);
    addModelAdapter(new IndicadorPegEntity_Table(this), holderDefinition);
    addModelAdapter(new IndicadorPosiblesConsecutivasEntity_Table(this), holderDefinition);
    addModelAdapter(new IndicadorRutaDesarrolloEntity_Table(this), holderDefinition);
    addModelAdapter(new IndicadorSaldoPendienteEntity_Table(this), holderDefinition);
    addModelAdapter(new IndicadorUneteEntity_Table(this), holderDefinition);
    addModelAdapter(new IndicadorVentasEntity_Table(this), holderDefinition);
    addModelAdapter(new IndicadorVisitasRDDEntity_Table(this), holderDefinition);
    addModelAdapter(new Ingresos6d6DesarrolloEntity_Table(this), holderDefinition);
    // This adapter comes from a repository package rather than the entity packages used elsewhere.
    // Registration is the same, because only the model class it reports matters for lookup.
    addModelAdapter(new IntencionPedidoDbModel_Table(this), holderDefinition);
    addModelAdapter(new ListaRangosPedidosEntity_Table(this), holderDefinition);
    addModelAdapter(new ListadoIndicadorEntity_Table(this), holderDefinition);
    addModelAdapter(new ListadoNotasEntity_Table(this), holderDefinition);
    addModelAdapter(new ListadoPorUsuarioEntity_Table(this), holderDefinition);
    addModelAdapter(new ListadoPrincipalesCategoriasEntity_Table(this), holderDefinition);
    addModelAdapter(new ListadoPrincipalesMarcasEntity_Table(this), holderDefinition);
    addModelAdapter(new MarcasSeccionEntity_Table(this), holderDefinition);
    addModelAdapter(new MaterialDesarrolloEntity_Table(this), holderDefinition);
    addModelAdapter(new MetasEntity_Table(this), holderDefinition);
    addModelAdapter(new NivelActualCaminoBrillanteEntity_Table(this), holderDefinition);
    addModelAdapter(new NivelDesarrolloEntity_Table(this), holderDefinition);
    addModelAdapter(new NivelSuperiorSEEntity_Table(this), holderDefinition);
    addModelAdapter(new NivelesCaminoBrillanteEntity_Table(this), holderDefinition);
    addModelAdapter(new NotificacionesEntity_Table(this), holderDefinition);
    addModelAdapter(new NotificationPublicityDataEntity_Table(this), holderDefinition);
    addModelAdapter(new NovedadesEntity_Table(this), holderDefinition);
    addModelAdapter(new ObservacionVisitaRDDEntity_Table(this), holderDefinition);
    addModelAdapter(new OpcionesMenuEntity_Table(this), holderDefinition);
    addModelAdapter(new OtraMarcaDetalleEntity_Table(holderDefinition, this), holderDefinition);
    addModelAdapter(new OtraMarcaEntity_Table(this), holderDefinition);
    addModelAdapter(new ParametroNivelEntity_Table(this), holderDefinition);
    addModelAdapter(new ParametroUneteEntity_Table(this), holderDefinition);
    addModelAdapter(new PedidosDesarrolloEntity_Table(this), holderDefinition);
    addModelAdapter(new PedidosSeccionEntity_Table(this), holderDefinition);
    addModelAdapter(new PlanRutaRDDEntity_Table(this), holderDefinition);
    addModelAdapter(new PostulanteEntity_Table(this), holderDefinition);
    addModelAdapter(new PrePostulanteEntity_Table(this), holderDefinition);
    addModelAdapter(new PrincipalesProductosEntity_Table(this), holderDefinition);
    addModelAdapter(new PuntajeReconocimientoEntity_Table(this), holderDefinition);
    addModelAdapter(new RankingGraphicEntity_Table(this), holderDefinition);
    addModelAdapter(new RankingProductividadEntity_Table(this), holderDefinition);
    addModelAdapter(new ReconocimientoEntity_Table(this), holderDefinition);
    addModelAdapter(new ReconocimientoHabilidadesRDDEntity_Table(this), holderDefinition);
    addModelAdapter(new RegionEntity_Table(this), holderDefinition);
    addModelAdapter(new ReporteEntity_Table(this), holderDefinition);
    addModelAdapter(new ReporteVentaConsultoraEntity_Table(this), holderDefinition);
    addModelAdapter(new ResultadoCalculadoraEntity_Table(holderDefinition, this), holderDefinition);
    addModelAdapter(new ResultadoCampaniaAnteriorEntity_Table(this), holderDefinition);
    // ResultadoDesarrolloEntity is also passed by class to the version 11 migration. That
    // migration and this adapter must refer to the same model type for the upgrade to work on the
    // table registered here.
    addModelAdapter(new ResultadoDesarrolloEntity_Table(this), holderDefinition);
    addModelAdapter(new RetencionActivasEntity_Table(this), holderDefinition);
    addModelAdapter(new RutaOptimaEntity_Table(this), holderDefinition);
    // SeccionEntity is handed by class to the version 9 migration. Separate migrations for this
    // area are registered at versions 14 and 16.
    addModelAdapter(new SeccionEntity_Table(this), holderDefinition);
    addModelAdapter(new SegmentacionEntity_Table(this), holderDefinition);
    addModelAdapter(new SociaEmpresariaEntity_Table(this), holderDefinition);
    addModelAdapter(new TablaLogicaEntity_Table(this), holderDefinition);
    addModelAdapter(new TerminosEntity_Table(this), holderDefinition);
    addModelAdapter(new TipOfertaEntity_Table(this), holderDefinition);
    addModelAdapter(new TipoEstadoEntity_Table(this), holderDefinition);
    addModelAdapter(new TipoEventoRddEntity_Table(this), holderDefinition);
    addModelAdapter(new TipoMetaEntity_Table(this), holderDefinition);
    addModelAdapter(new TipoNivelEntity_Table(this), holderDefinition);
    addModelAdapter(new TipoPedidoEntity_Table(this), holderDefinition);
    addModelAdapter(new TipoSaldoEntity_Table(this), holderDefinition);
    addModelAdapter(new TipoSegmentoEntity_Table(this), holderDefinition);
    addModelAdapter(new TipsDesarrolloEntity_Table(this), holderDefinition);
    addModelAdapter(new TipsNegocioEntity_Table(this), holderDefinition);
    addModelAdapter(new TipsVisitaRDD_Table(this), holderDefinition);
    addModelAdapter(new TituloFocoCampaniaEntity_Table(this), holderDefinition);
    addModelAdapter(new UsuarioPadreSesionEntity_Table(this), holderDefinition);
    addModelAdapter(new VariableEntity_Table(this), holderDefinition);
    addModelAdapter(new VariableSociaEntity_Table(this), holderDefinition);
    addModelAdapter(new VentaDigitalEntity_Table(this), holderDefinition);
    addModelAdapter(new VentaNetaSeccionEntity_Table(this), holderDefinition);
    addModelAdapter(new VisitaXFechaRDDEntity_Table(this), holderDefinition);
    addModelAdapter(new ZonaEntity_Table(this), holderDefinition);
    // Query model adapters come after all tables. Each one maps rows returned by a joined or
    // custom select into a model class that has no table of its own, so the library creates
    // nothing in the file for them. They are still registered against this definition, so a query
    // for one of these classes runs against the same database as the tables it reads.
    addQueryModelAdapter(new CabeceraGRJoinned_QueryTable(this), holderDefinition);
    addQueryModelAdapter(new CabeceraGZJoinned_QueryTable(this), holderDefinition);
    addQueryModelAdapter(new CampaniaAcuerdosJoinned_QueryTable(this), holderDefinition);
    addQueryModelAdapter(new CampaniaHabilidadesJoinned_QueryTable(this), holderDefinition);
    addQueryModelAdapter(new ComportamientoPorcentajeJoinned_QueryTable(this), holderDefinition);
    addQueryModelAdapter(new ConsultoraCampaniaJoinned_QueryTable(this), holderDefinition);
    addQueryModelAdapter(new ConsultoraNivelJoinned_QueryTable(this), holderDefinition);
    addQueryModelAdapter(new ConsultoraPosibleCambioNivelJoined_QueryTable(this), holderDefinition);
    addQueryModelAdapter(new ConsultoraTipsDesarrolloJoinned_QueryTable(this), holderDefinition);
    addQueryModelAdapter(new EventoTipoEventoJoined_QueryTable(this), holderDefinition);
    addQueryModelAdapter(new GrCampaniaJoined_QueryTable(this), holderDefinition);
    addQueryModelAdapter(new GrDetalleRutaJoinned_QueryTable(this), holderDefinition);
    addQueryModelAdapter(new GzCampaniaJoined_QueryTable(this), holderDefinition);
    addQueryModelAdapter(new GzDetalleRutaJoinned_QueryTable(this), holderDefinition);
    // This adapter and IndicadorRutasDesarrolloEntity2_QueryTable do not follow the Joined/Joinned
    // naming of their neighbours. Registration is no different, because only the class they report
    // is used as the key.
    addQueryModelAdapter(new IndicadorRddCount_QueryTable(this), holderDefinition);
    addQueryModelAdapter(new IndicadorRutasDesarrolloEntity2_QueryTable(this), holderDefinition);
    addQueryModelAdapter(new PostulanteDetallePlanJoinned_QueryTable(this), holderDefinition);
    addQueryModelAdapter(new ReconocimientosCampaniaJoined_QueryTable(this), holderDefinition);
    addQueryModelAdapter(new RegionDirectorioVentasUsuarioJoined_QueryTable(this), holderDefinition);
    addQueryModelAdapter(new RegionFocosJoinned_QueryTable(this), holderDefinition);
    addQueryModelAdapter(new RegionGrJoinned_QueryTable(this), holderDefinition);
    addQueryModelAdapter(new ResultadosCampaniaJoined_QueryTable(this), holderDefinition);
    addQueryModelAdapter(new SeCampaniaJoined_QueryTable(this), holderDefinition);
    addQueryModelAdapter(new SeccionFocosJoined_QueryTable(this), holderDefinition);
    addQueryModelAdapter(new SeccionSociaJoinned_QueryTable(this), holderDefinition);
    addQueryModelAdapter(new SociaEmpresariaSeccionJoinned_QueryTable(this), holderDefinition);
    // SociaSeccionJoinned_QueryTable comes from the repository perfil package, while
    // SociaEmpresariaSeccionJoinned_QueryTable and SeccionSociaJoinned_QueryTable come from the
    // rutadesarrollo package. These are three distinct model classes, each registered once, so
    // each keeps its own mapping.
    addQueryModelAdapter(new SociaSeccionJoinned_QueryTable(this), holderDefinition);
    addQueryModelAdapter(new TituloDetalleFocoJoinned_QueryTable(this), holderDefinition);
    addQueryModelAdapter(new ZonaDirectorioVentasUsuarioJoinned_QueryTable(this), holderDefinition);
    addQueryModelAdapter(new ZonaFocosJoined_QueryTable(this), holderDefinition);
    addQueryModelAdapter(new ZonaGzJoinned_QueryTable(this), holderDefinition);
    // Migrations are stored per version number. On upgrade the library runs the lists for each
    // version above the stored one, up to the value that getDatabaseVersion returns, in ascending
    // version order whatever order the calls appear in here. For example, a file at version 33
    // opened with version 40 runs the steps keyed 34, 35, 36, 38, 39 and 40. Versions 37, 28 and
    // 29 have no entries, so nothing happens for them.
    addMigration(40, new IndicadorUneteMigration());
    // A second migration under the same version is appended to that version's list, not
    // substituted for the first. Within one version, steps run in the order they are added here.
    // At version 40, IndicadorUneteMigration therefore runs before DetalleIndicadorUneteMigration.
    // Swapping these two lines changes that order.
    addMigration(40, new DetalleIndicadorUneteMigration());
    addMigration(39, new ConfigPaisFFVVMigration());
    addMigration(38, new PostulanteMigration());
    // A fully qualified name is used because ConfigPaisFFVVMigration already refers, through the
    // imports, to the version 39 class. The v36, v27 and other qualified entries below are
    // separate classes with the same simple name, and each one counts as its own step.
    addMigration(36, new biz.eltara.ffvv.data.db.migration.v36.ConfigPaisFFVVMigration());
    addMigration(35, new biz.eltara.ffvv.data.db.migration.v35.PostulanteMigration());
    // At version 34 the qualified DetalleIndicadorUneteMigration is added before
    // IndicadorUneteEntityMigration, so it runs first when an upgrade passes through 34. Version
    // 40 registers its two similarly named steps in the opposite order.
    addMigration(34, new biz.eltara.ffvv.data.db.migration.v34.DetalleIndicadorUneteMigration());
    addMigration(34, new IndicadorUneteEntityMigration());
    addMigration(33, new IndicadorPosiblesConsecutivasMigration());
    addMigration(32, new EventoRddXUaMigration());
    addMigration(32, new VentaDigitalMigration());
    addMigration(31, new ConsultoraMigration());
    // Version 30 has the most steps: seven, run top to bottom. SociaEmpresariaMigration runs first
    // and the qualified v30 ConsultoraMigration runs last. Both VentaDigitalMigration and
    // ConsultoraMigration also exist under versions 32 and 31, so an install starting below 30
    // applies those tables' version 30 step before their later ones.
    addMigration(30, new SociaEmpresariaMigration());
    addMigration(30, new IndicadorVentasMigration());
    addMigration(30, new IndicadorPedidosMigration());
    addMigration(30, new biz.eltara.ffvv.data.db.migration.v30.VentaDigitalMigration());
    addMigration(30, new ResultadoCampaniaAnteriorMigration());
    addMigration(30, new CobranzaYGananciaMigration());
    addMigration(30, new biz.eltara.ffvv.data.db.migration.v30.ConsultoraMigration());
    // Version 27 is reached only by upgrades from 26 or lower. Its two steps are the v27 classes
    // named here, not the imported IndicadorPedidosMigration or the v39 ConfigPaisFFVVMigration.
    addMigration(27, new biz.eltara.ffvv.data.db.migration.v27.IndicadorPedidosMigration());
    addMigration(27, new biz.eltara.ffvv.data.db.migration.v27.ConfigPaisFFVVMigration());
    // Migrations whose simple name is PostulanteMigration appear at versions 13, 22, 24, 25, 26,
    // 35 and 38, one package per version. A device upgrading from version 12 to 40 runs all seven,
    // in that order.
    addMigration(26, new biz.eltara.ffvv.data.db.migration.v26.PostulanteMigration());
    addMigration(25, new biz.eltara.ffvv.data.db.migration.v25.PostulanteMigration());
    addMigration(24, new biz.eltara.ffvv.data.db.migration.v24.PostulanteMigration());
    addMigration(23, new ConfiguracionGraficosGrMigration());
    // This step receives the ConsultoraEntity class explicitly. It is the second of three steps at
    // version 23, after ConfiguracionGraficosGrMigration and before ZonasMigration.
    addMigration(23, new biz.eltara.ffvv.data.db.migration.v23.ConsultoraMigration(ConsultoraEntity.class));
    addMigration(23, new ZonasMigration());
    addMigration(22, new biz.eltara.ffvv.data.db.migration.v22.PostulanteMigration());
    addMigration(22, new biz.eltara.ffvv.data.db.migration.v22.IndicadorUneteMigration());
    addMigration(22, new biz.eltara.ffvv.data.db.migration.v22.DetalleIndicadorUneteMigration());
    addMigration(21, new DetallePlanRutaRddMigration());
    addMigration(21, new HabilidadRDDMigration());
    addMigration(21, new DetalleIndicadorVentasMigration());
    addMigration(21, new RegionesDVMigration());
    addMigration(20, new ConfiguracionPaisesMigration());
    addMigration(20, new DirectorioVentaUsuarioMigration());
    addMigration(19, new ConfiguracionRddMigration());
    addMigration(17, new biz.eltara.ffvv.data.db.migration.v17.ConsultoraMigration());
    addMigration(16, new SeccionMigration());
    // The version 15 steps run in the order ConfiguracionPaisesFFVVMigration, which receives
    // ConfigPaisFFVVEntity, then the v15 ConsultoraMigration, then DetallePlanRutaRDDMigration.
    // Because the lists are kept per version, these never interleave with version 14 or 16 steps.
    addMigration(15, new ConfiguracionPaisesFFVVMigration(ConfigPaisFFVVEntity.class));
    addMigration(15, new biz.eltara.ffvv.data.db.migration.v15.ConsultoraMigration());
    addMigration(15, new DetallePlanRutaRDDMigration());
    addMigration(14, new SeccionesMigration());
    addMigration(14, new DesarrolloNivelMigration());
    addMigration(14, new biz.eltara.ffvv.data.db.migration.v14.ConsultoraMigration());
    addMigration(14, new ListadoPrincipalesCategoriasMigration());
    addMigration(14, new ListadoPrincipalesMarcasMigration());
    addMigration(13, new biz.eltara.ffvv.data.db.migration.v13.PostulanteMigration());
    addMigration(13, new MigracionConsultoraRDDVersion13());
    addMigration(12, new AcuerdosVisitaRDDMigration());
    // Both version 11 steps are built with their model class, ResultadoDesarrolloEntity and then
    // DetallePlanRutaRDDEntity. The class objects are the same ones whose adapters are registered
    // above, which keeps the migration and the table definition on one model type.
    addMigration(11, new DesarrolloResultadosMigration(ResultadoDesarrolloEntity.class));
    addMigration(11, new biz.eltara.ffvv.data.db.migration.v11.DetallePlanRutaRDDMigration(DetallePlanRutaRDDEntity.class));
    // ConfiguracionUnete is the only step at version 10. It receives ConfiguracionEntity, whose
    // adapter is registered in the entity block above.
    addMigration(10, new ConfiguracionUnete(ConfiguracionEntity.class));
    // Version 9 is the lowest key with any steps, and it holds five. Upgrades starting from
    // version 8 or lower run this list first, then every later list up to 40. Versions 1 through 8
    // have no entries, so stepping through them does nothing.
    addMigration(9, new CampaniaActualMigration(CampaniaActualEntity.class));
    addMigration(9, new biz.eltara.ffvv.data.db.migration.v9.ConfiguracionPaisesFFVVMigration(ConfigPaisFFVVEntity.class));
    addMigration(9, new biz.eltara.ffvv.data.db.migration.v9.ConsultoraMigration(ConsultoraEntity.class));
    addMigration(9, new SeccionesGZMigration(SeccionEntity.class));
    // This qualified v9 class is separate from the imported v33
    // IndicadorPosiblesConsecutivasMigration. Both stay registered, so an upgrade from version 8
    // touches that table at 9 and again at 33.
    addMigration(9, new biz.eltara.ffvv.data.db.migration.v9.IndicadorPosiblesConsecutivasMigration(IndicadorPosiblesConsecutivasEntity.class));
  }

  @Override
  public final boolean isForeignKeysSupported() {
    return false;
  }

  /**
   * When false, the library keeps no backup copy of the database file. There is nothing for it to
   * restore from if the file is damaged.
   */
  @Override
  public final boolean backupEnabled() {
    return false;
  }

  /**
   * When false, no integrity check runs when the database is opened. A damaged file is noticed
   * only when a query fails, not at startup.
   */
  @Override
  public final boolean areConsistencyChecksEnabled() {
    return false;
  }

  /**
   * The file on the device is named from this value. Changing it makes the library open a new,
   * empty database and leaves existing rows in the old file. The migrations above do not carry
   * those rows across.
   */
  @Override
  public final String getDatabaseName() {
    return "ffvv";
  }

  /**
   * This value is passed to the open helper as the schema version. An existing file with a lower
   * stored version triggers the migration lists for each higher version up to 40. A new step must
   * be registered under this number or a higher one, and this value must be raised to at least
   * that number; a list keyed above this value is never run.
   */
  @Override
  public final int getDatabaseVersion() {
    return 40;
  }

  /**
   * The library uses this class to find this definition, so a lookup by the AppDatabase class
   * returns the instance built by this constructor along with all its registered adapters and
   * migrations.
   */
  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    return AppDatabase.class;
  }
}
