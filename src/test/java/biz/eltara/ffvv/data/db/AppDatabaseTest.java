/*
 * Runs Robolectric tests that each start DBFlow through open() and then check the database file,
 * both directly with SQLiteDatabase and through DBFlow queries. Every test calls open() first,
 * because all later steps need FlowManager initialised and the file created. file() then opens the
 * same file a second time at the SQLite level. The cases cover creating a fresh file at version
 * 40, migrating a version 33 file, saving, updating and deleting through a where clause, inserting
 * with an explicit key, an ordered inner join mapped to a custom class, and rolling back a failed
 * transaction.
 */
package biz.eltara.ffvv.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import biz.eltara.ffvv.data.entity.AcuerdoEntity;
import biz.eltara.ffvv.data.entity.AcuerdoEntity_Table;
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity;
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table;
import biz.eltara.ffvv.data.entity.consultora.ConsultoraNivelJoinned;
import biz.eltara.ffvv.data.entity.consultora.ConsultoraPdvEntity;
import biz.eltara.ffvv.data.entity.consultora.ConsultoraPdvEntity_Table;
import biz.eltara.ffvv.data.entity.indicadores.IndicadorUneteEntity;
import biz.eltara.ffvv.data.util.DbQueryUtilKt;

import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The app's database "ffvv" through its own generated definition, opened as FFVVApplication does. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    private final Application context = RuntimeEnvironment.getApplication();

    private void open() {
        // openDatabasesOnInit makes init create or upgrade the file right away, so file() finds it
        // already at its final version.
        FlowManager.init(FlowConfig.builder(context).openDatabasesOnInit(true).build());
    }

    private SQLiteDatabase file() {
        // Flag 0 is OPEN_READWRITE, which does not create the file, so open() must run before
        // this.
        return SQLiteDatabase.openDatabase(context.getDatabasePath("ffvv.db").getPath(), null, 0);
    }

    /**
     * When columns is true, it returns the cursor's column names and reads no rows. When columns
     * is false, it collects the first column of each row. In both cases the cursor is closed
     * before returning.
     */
    private static Set<String> names(Cursor cursor, boolean columns) {
        Set<String> names = new HashSet<>();
        if (columns) {
            names.addAll(Arrays.asList(cursor.getColumnNames()));
        }
        while (!columns && cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        return names;
    }

    @Test
    public void anEmptyDatabaseOpensAtVersion40WithEveryTable() {
        open();
        Set<String> expected = new HashSet<>();
        // The expected table names come from the adapters that the generated database registered,
        // with their backquotes stripped.
        for (ModelAdapter adapter : FlowManager.getDatabase(AppDatabase.class).getModelAdapters()) {
            expected.add(adapter.getTableName().replace("`", ""));
        }

        SQLiteDatabase db = file();
        assertEquals(40, db.getVersion());
        // The count fixes the number of table adapters, so adding or removing a table makes this
        // fail until the number is updated.
        assertEquals(144, expected.size());
        // containsAll lets the file hold tables beyond the adapters' own.
        assertTrue(names(db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null), false)
                .containsAll(expected));
        db.close();
    }

    @Test
    public void aVersion33DatabaseIsMigratedTo40KeepingItsRows() {
        open();
        // This open() is needed only to get the table's current CREATE statement from its adapter.
        String creation = FlowManager.getModelAdapter(IndicadorUneteEntity.class).getCreationQuery();
        // The file just created is deleted so that an older file can be built by hand in its
        // place.
        context.deleteDatabase("ffvv.db");
        // Created with plain SQLite rather than DBFlow, so no migration runs and the test sets the
        // version itself.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("ffvv.db"), null);
        // The table as it stood before versions 34 and 40 added these two columns.
        old.execSQL(creation.replace(", `PreInscritas` INTEGER, `RegularizarDocumento` INTEGER", ""));
        // Only Seccion and Aprobadas are given, and every other column takes its default.
        old.execSQL("INSERT INTO IndicadorUnete (Seccion, Aprobadas) VALUES ('A1', 7)");
        // With version 33 stored, the second init treats the file as old and upgrades it to 40.
        old.setVersion(33);
        old.close();

        // The second init finds the file at version 33 and upgrades it in place.
        open();

        SQLiteDatabase db = file();
        assertEquals(40, db.getVersion());
        // LIMIT 0 returns no rows, only column names, which names collects when columns is true.
        assertTrue(names(db.rawQuery("SELECT * FROM IndicadorUnete LIMIT 0", null), true)
                .containsAll(Arrays.asList("PreInscritas", "RegularizarDocumento")));
        // The old file held only IndicadorUnete, so Consultoras can exist here only because the
        // upgrade created it.
        assertTrue(names(db.rawQuery("SELECT name FROM sqlite_master", null), false).contains("Consultoras"));
        db.close();
        // Read back through DBFlow after the raw handle is closed, to show the inserted row kept
        // its values through the upgrade.
        IndicadorUneteEntity row = SQLite.select().from(IndicadorUneteEntity.class).querySingle();
        assertEquals("A1", row.getSeccion());
        assertEquals(Integer.valueOf(7), row.getAprobadas());
    }

    /**
     * Finds the Z1 row whose Seccion is null, which matches every model these tests save, since
     * none of them sets Seccion.
     */
    private static AcuerdoEntity findZ1WithoutSeccion() {
        // eqNullable asks for IS NULL, which a plain = never matches.
        return SQLite.select().from(AcuerdoEntity.class)
                .where(AcuerdoEntity_Table.Zona.eq("Z1"))
                .and(DbQueryUtilKt.eqNullable(AcuerdoEntity_Table.Seccion, null))
                .querySingle();
    }

    @Test
    public void aSavedModelIsFoundByAWhereClauseThenUpdatedAndDeleted() {
        open();
        AcuerdoEntity acuerdo = new AcuerdoEntity();
        acuerdo.setZona("Z1");
        acuerdo.setComentario("primero");
        // save() inserts a new row and updates an existing one, and the second save below relies
        // on the update.
        acuerdo.save();
        // A positive id shows that the key assigned by the database was set on the model.
        assertTrue(acuerdo.getIdLocal() > 0);
        assertEquals("primero", findZ1WithoutSeccion().getComentario());

        acuerdo.setComentario("cambiado");
        acuerdo.save();
        assertEquals("cambiado", findZ1WithoutSeccion().getComentario());

        // After delete the same query finds nothing, so querySingle returns null.
        acuerdo.delete();
        assertNull(findZ1WithoutSeccion());
    }

    @Test
    public void aModelInsertedWithItsOwnKeyKeepsEachValueInItsColumn() {
        open();
        AcuerdoEntity acuerdo = new AcuerdoEntity();
        // The distinct values 5 and 7 let the assertions tell the two id columns apart.
        acuerdo.setIdLocal(5);
        acuerdo.setServerId(7L);
        acuerdo.setZona("Z1");
        acuerdo.setComentario("primero");
        acuerdo.insert();

        AcuerdoEntity leido = findZ1WithoutSeccion();
        assertEquals(5, leido.getIdLocal());
        assertEquals(Long.valueOf(7), leido.getServerId());
        assertEquals("primero", leido.getComentario());
    }

    @Test
    public void aJoinWithOrderReturnsTheMatchingRowsInOrder() {
        open();
        String[] nombres = {"Ana", "Berta", "Carla"};
        // Creates three consultoras with ids 1 to 3. Only ids 1 and 3 get a PDV row below, so the
        // inner join drops Berta.
        for (int id = 1; id <= 3; id++) {
            ConsultoraEntity consultora = new ConsultoraEntity();
            consultora.setConsultorasId(id);
            consultora.setNombre(nombres[id - 1]);
            consultora.insert();
        }
        for (int id : new int[]{1, 3}) {
            ConsultoraPdvEntity pdv = new ConsultoraPdvEntity();
            pdv.setConsultoraID(id);
            pdv.setConstancia(id == 1 ? "Oro" : "Plata");
            pdv.insert();
        }

        // Each column is qualified with its table, and the PDV column is aliased to constanciaPdv
        // so that queryCustomList can fill that property of ConsultoraNivelJoinned.
        List<ConsultoraNivelJoinned> rows = new Select(
                ConsultoraEntity_Table.Nombre.withTable(),
                ConsultoraPdvEntity_Table.constancia.withTable().as("constanciaPdv"))
                .from(ConsultoraEntity.class)
                .innerJoin(ConsultoraPdvEntity.class)
                .on(ConsultoraEntity_Table.ConsultorasId.withTable()
                        .eq(ConsultoraPdvEntity_Table.consultoraID.withTable()))
                .orderBy(ConsultoraEntity_Table.Nombre.withTable().desc())
                .queryCustomList(ConsultoraNivelJoinned.class);

        // Sorted by name in descending order, so Carla comes before Ana.
        assertEquals(2, rows.size());
        assertEquals("Carla Plata", rows.get(0).getNombre() + " " + rows.get(0).getConstanciaPdv());
        assertEquals("Ana Oro", rows.get(1).getNombre() + " " + rows.get(1).getConstanciaPdv());
    }

    @Test
    public void aTransactionThatFailsLeavesNothingWritten() {
        open();
        // executeTransaction rethrows the exception from the lambda, and assertThrows catches it.
        assertThrows(IllegalStateException.class, () ->
                FlowManager.getDatabase(AppDatabase.class).executeTransaction(wrapper -> {
                    AcuerdoEntity acuerdo = new AcuerdoEntity();
                    acuerdo.setZona("Z9");
                    acuerdo.insert();
                    throw new IllegalStateException("fails half way");
                }));

        // The Z9 insert was rolled back with the transaction, so no Acuerdo rows remain.
        assertEquals(0, SQLite.select().from(AcuerdoEntity.class).queryList().size());
    }
}
