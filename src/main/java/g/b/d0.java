package g.b;

import com.app.data.model.DiscoverItem;
import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Proxy for DiscoverItem whose accessors read and write a row of the "DiscoverModel" table, not
 * Java fields.
 */
public class d0 extends DiscoverItem
        implements g.b.j0.o_2, e0 {

    /**
     * Built once when the class loads, so l() must list the same columns as the constructor of a.
     */
    public static final OsObjectSchemaInfo g_3 = l();

    public static final class a extends g.b.j0.c_2 {
        public long f;
        public long g;
        public long h;
        public long i;
        public long e;

        /**
         * The 4 passed to super matches the four columns looked up below and the four declared in
         * l().
         */
        public a(OsSchemaInfo schemaInfo) {
            super(4);
            // This table name must equal the one given to the builder in l(), or the keys come
            // from another schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DiscoverModel");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("userId", "userId", objectSchemaInfo);
            this.h = a("videoUrl", "videoUrl", objectSchemaInfo);
            this.i = a("imgUrl", "imgUrl", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies every key, e included; a column added to the constructor needs a line here as
         * well.
         */
        @Override
        public final void a(g.b.j0.c_2 rawSrc, g.b.j0.c_2 rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.e = src.e;
        }
    }

    public a e;
    public l_2<DiscoverItem> f;

    public d0() {
        f.g();
    }

    @Override
    public void b() {
        if (f != null) {
            return;
        }
        // Runs at most once, because the guard above keeps a later call from replacing e and f.
        // The cast fails if the context holds column info of another class.
        final g.b.a.e_2 context = g.b.a.h.get();
        e = (a) context.c();
        f = new l_2<DiscoverItem>(this);
        f.a(context.e());
        f.b(context.f());
        f.a(context.b());
        f.a(context.d());
    }

    @Override
    public long h() {
        f.b().k();
        return f.c().getLong(e.f);
    }

    /**
     * Writes id, the column h() reads. When f.d() holds, the write goes through the table by row
     * index, and it is dropped without error if f.a() is false.
     */
    @Override
    public void a(long value) {
        if (f.d()) {
            if (!f.a()) {
                return;
            }
            final g.b.j0.q row = f.c();
            row.getTable().a(e.f, row.getIndex(), value, true);
        } else {
            f.b().k();
            f.c().setLong(e.f, value);
        }
    }

    @Override
    public long j() {
        f.b().k();
        return f.c().getLong(e.g);
    }

    /**
     * Writes userId, read by j(); same two paths as a(long).
     */
    @Override
    public void b(long value) {
        if (f.d()) {
            if (!f.a()) {
                return;
            }
            final g.b.j0.q row = f.c();
            row.getTable().a(e.g, row.getIndex(), value, true);
        } else {
            f.b().k();
            f.c().setLong(e.g, value);
        }
    }

    @Override
    public String k() {
        f.b().k();
        return f.c().getString(e.h);
    }

    /**
     * Writes videoUrl, read by k(). A null value is stored as null on both paths, not as an empty
     * string.
     */
    @Override
    public void b(String value) {
        if (f.d()) {
            if (!f.a()) {
                return;
            }
            final g.b.j0.q row = f.c();
            if (value == null) {
                row.getTable().a(e.h, row.getIndex(), true);
            } else {
                row.getTable().a(e.h, row.getIndex(), value, true);
            }
        } else {
            f.b().k();
            if (value == null) {
                f.c().setNull(e.h);
            } else {
                f.c().setString(e.h, value);
            }
        }
    }

    @Override
    public String i() {
        f.b().k();
        return f.c().getString(e.i);
    }

    /**
     * Writes imgUrl, read by i(); null is handled as in b(String).
     */
    @Override
    public void a(String value) {
        if (f.d()) {
            if (!f.a()) {
                return;
            }
            final g.b.j0.q row = f.c();
            if (value == null) {
                row.getTable().a(e.i, row.getIndex(), true);
            } else {
                row.getTable().a(e.i, row.getIndex(), value, true);
            }
        } else {
            f.b().k();
            if (value == null) {
                f.c().setNull(e.i);
            } else {
                f.c().setString(e.i, value);
            }
        }
    }

    public static OsObjectSchemaInfo m() {
        return g_3;
    }

    public static a a(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    public static OsObjectSchemaInfo l() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("DiscoverModel", 4, 0);
        //这里是定义Model的字段

        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        // Only the last flag differs between entries. It is true for the integer columns and false
        // for the strings, whose setters are the only ones that store null.
        builder.a("userId", RealmFieldType.INTEGER, false, false, true);
        builder.a("videoUrl", RealmFieldType.STRING, false, false, false);
        builder.a("imgUrl", RealmFieldType.STRING, false, false, false);

        return builder.a();
    }

    @Override
    public l_2<?> a() {
        return f;
    }

    @Override
    public String toString() {
        // When t.a(this) is false, no column is read.
        if (!t.a(this)) {
            return "Invalid object";
        }
        return "DiscoverModel = proxy[" +
                "{id:" +
                h() +
                "}" +
                "," +
                "{userId:" +
                j() +
                "}" +
                "," +
                "{videoUrl:" +
                (k() != null ? k() : "null") +
                "}" +
                "," +
                "{imgUrl:" +
                (i() != null ? i() : "null") +
                "}" +
                "]";
    }

    @Override
    public int hashCode() {
        String realmName = f.b().o();
        String tableName = f.c().getTable().d();
        long rowIndex = f.c().getIndex();

        // Identity is the realm path, table name and row index, never field values, which keeps
        // this in step with equals. Row index 4294967301 (2^32 + 5) folds to 5 ^ 1 = 4.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;

        // Exact class match, so an instance of a subclass is never equal.
        if (d0.class != o.getClass()) return false;

        d0 object = (d0) o;

        String path = f.b().o();
        String otherPath = object.f.b().o();
        // Two null paths count as equal, and the same holds for table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.c().getTable().d();
        String otherTableName = object.f.c().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (f.c().getIndex() != object.f.c().getIndex()) return false;
        return true;
    }
}
