package g.b;

import com.app.data.model.ChatSession;
import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Proxy for ChatSession whose accessors read and write a row of the "MessageModel" table, not Java
 * fields.
 */
public class f0 extends ChatSession
        implements g.b.j0.o_2, g0 {

    /**
     * Built once when the class loads, so k() must list the same six columns as the constructor of
     * a.
     */
    public static final OsObjectSchemaInfo d = k();

    public static final class a extends g.b.j0.c_2 {
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            // The 6 passed to super matches the six columns looked up below and the six declared
            // in k().
            super(6);
            // This table name must equal the one given to the builder in k(), or the keys come
            // from another schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MessageModel");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("userId", "userId", objectSchemaInfo);
            this.h = a("toUserId", "toUserId", objectSchemaInfo);
            this.i = a("createTime", "createTime", objectSchemaInfo);
            this.j = a("updateTime", "updateTime", objectSchemaInfo);
            this.k = a("lastChatId", "lastChatId", objectSchemaInfo);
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
            dst.j = src.j;
            dst.k = src.k;
            dst.e = src.e;
        }
    }

    public a b;
    public l_2<ChatSession> c;

    public f0() {
        c.g();
    }

    @Override
    public void b() {
        if (c != null) {
            return;
        }
        // Runs at most once, because the guard above keeps a later call from replacing b and c.
        // The cast fails if the context holds column info of another class.
        final g.b.a.e_2 context = g.b.a.h.get();
        b = (a) context.c();
        c = new l_2<ChatSession>(this);
        c.a(context.e());
        c.b(context.f());
        c.a(context.b());
        c.a(context.d());
    }

    @Override
    public long e() {
        c.b().k();
        return c.c().getLong(b.f);
    }

    /**
     * Writes id, the column e() reads. When c.d() holds, the write goes through the table by row
     * index, and it is dropped without error if c.a() is false.
     */
    @Override
    public void b(long value) {
        if (c.d()) {
            if (!c.a()) {
                return;
            }
            final g.b.j0.q row = c.c();
            row.getTable().a(b.f, row.getIndex(), value, true);
        } else {
            c.b().k();
            c.c().setLong(b.f, value);
        }
    }

    public long j() {
        c.b().k();
        return c.c().getLong(b.g);
    }

    /**
     * Writes userId, the column j() reads, not the column g() reads.
     */
    @Override
    public void e(long value) {
        if (c.d()) {
            if (!c.a()) {
                return;
            }
            final g.b.j0.q row = c.c();
            row.getTable().a(b.g, row.getIndex(), value, true);
        } else {
            c.b().k();
            c.c().setLong(b.g, value);
        }
    }

    public long h() {
        c.b().k();
        return c.c().getLong(b.h);
    }

    /**
     * Writes toUserId, read by h().
     */
    @Override
    public void d(long value) {
        if (c.d()) {
            if (!c.a()) {
                return;
            }
            final g.b.j0.q row = c.c();
            row.getTable().a(b.h, row.getIndex(), value, true);
        } else {
            c.b().k();
            c.c().setLong(b.h, value);
        }
    }

    public long f() {
        c.b().k();
        return c.c().getLong(b.i);
    }

    /**
     * Writes createTime, read by f().
     */
    @Override
    public void a(long value) {
        if (c.d()) {
            if (!c.a()) {
                return;
            }
            final g.b.j0.q row = c.c();
            row.getTable().a(b.i, row.getIndex(), value, true);
        } else {
            c.b().k();
            c.c().setLong(b.i, value);
        }
    }

    public long i() {
        c.b().k();
        return c.c().getLong(b.j);
    }

    /**
     * Writes updateTime, read by i().
     */
    @Override
    public void f(long value) {
        if (c.d()) {
            if (!c.a()) {
                return;
            }
            final g.b.j0.q row = c.c();
            row.getTable().a(b.j, row.getIndex(), value, true);
        } else {
            c.b().k();
            c.c().setLong(b.j, value);
        }
    }

    public long g() {
        c.b().k();
        return c.c().getLong(b.k);
    }

    /**
     * Writes lastChatId, read by g().
     */
    @Override
    public void c(long value) {
        if (c.d()) {
            if (!c.a()) {
                return;
            }
            final g.b.j0.q row = c.c();
            row.getTable().a(b.k, row.getIndex(), value, true);
        } else {
            c.b().k();
            c.c().setLong(b.k, value);
        }
    }

    public static OsObjectSchemaInfo l() {
        return d;
    }

    public static a a(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    public static OsObjectSchemaInfo k() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("MessageModel", 6, 0);

        // Every column is an integer with the last flag true, and no setter here takes null, since
        // all take a primitive long.
        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        builder.a("userId", RealmFieldType.INTEGER, false, false, true);
        builder.a("toUserId", RealmFieldType.INTEGER, false, false, true);
        builder.a("createTime", RealmFieldType.INTEGER, false, false, true);
        builder.a("updateTime", RealmFieldType.INTEGER, false, false, true);
        builder.a("lastChatId", RealmFieldType.INTEGER, false, false, true);

        return builder.a();
    }

    @Override
    public l_2<?> a() {
        return c;
    }

    @Override
    public String toString() {
        // When t.a(this) is false, no column is read.
        if (!t.a(this)) {
            return "Invalid object";
        }
        return "MessageModel = proxy[" +
                "{id:" +
                e() +
                "}" +
                "," +
                "{userId:" +
                j() +
                "}" +
                "," +
                "{toUserId:" +
                h() +
                "}" +
                "," +
                "{createTime:" +
                f() +
                "}" +
                "," +
                "{updateTime:" +
                i() +
                "}" +
                "," +
                "{lastChatId:" +
                g() +
                "}" +
                "]";
    }

    @Override
    public int hashCode() {
        String realmName = c.b().o();
        String tableName = c.c().getTable().d();
        long rowIndex = c.c().getIndex();

        // Identity is the realm path, table name and row index, never field values such as id,
        // which keeps this in step with equals. Row index 4294967301 (2^32 + 5) folds to 5 ^ 1 =
        // 4.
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
        if (f0.class != o.getClass()) return false;

        f0 object = (f0) o;

        String path = this.c.b().o();
        String otherPath = object.c.b().o();
        // Two null paths count as equal, and the same holds for table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.c.c().getTable().d();
        String otherTableName = object.c.c().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (this.c.c().getIndex() != object.c.c().getIndex()) return false;
        return true;
    }
}
