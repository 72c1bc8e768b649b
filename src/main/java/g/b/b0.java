package g.b;

import com.app.data.model.ChatMessage;
import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Proxy for ChatMessage whose accessors read and write a row of the "ChatModel" table, not Java
 * fields.
 */
public class b0 extends ChatMessage
        implements g.b.j0.o_2, c0 {

    public static final OsObjectSchemaInfo k = j();

    public static final class a extends g.b.j0.c_2 {
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ChatModel");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("userId", "userId", objectSchemaInfo);
            this.h = a("chatId", "chatId", objectSchemaInfo);
            this.i = a("content", "content", objectSchemaInfo);
            this.j = a("time", "time", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void a(g.b.j0.c_2 rawSrc, g.b.j0.c_2 rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.e = src.e;
        }
    }

    public a b;
    public l_2<ChatMessage> c;

    public b0() {
        c.g();
    }

    @Override
    public void b() {
        if (c != null) {
            return;
        }
        final g.b.a.e_2 context = g.b.a.h.get();
        b = (a) context.c();
        c = new l_2<ChatMessage>(this);
        c.a(context.e());
        c.b(context.f());
        c.a(context.b());
        c.a(context.d());
    }

    @Override
    public long d() {
        c.b().k();
        return c.c().getLong(b.f);
    }

    /**
     * Writes id, read by d().
     */
    @Override
    public void a(long value) {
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

    @Override
    public long h() {
        c.b().k();
        return c.c().getLong(b.g);
    }

    /**
     * Writes userId, read by h().
     */
    @Override
    public void c(long value) {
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

    @Override
    public long e() {
        c.b().k();
        return c.c().getLong(b.h);
    }

    /**
     * Writes chatId, read by e().
     */
    @Override
    public void b(long value) {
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

    @Override
    public String f() {
        c.b().k();
        return c.c().getString(b.i);
    }

    /**
     * Writes content, read by f(). A null value is stored as null on both paths.
     */
    @Override
    public void a(String value) {
        if (c.d()) {
            if (!c.a()) {
                return;
            }
            final g.b.j0.q row = c.c();
            if (value == null) {
                row.getTable().a(b.i, row.getIndex(), true);
            } else {
                row.getTable().a(b.i, row.getIndex(), value, true);
            }
        } else {
            c.b().k();
            if (value == null) {
                c.c().setNull(b.i);
            } else {
                c.c().setString(b.i, value);
            }
        }
    }

    @Override
    public long g() {
        c.b().k();
        return c.c().getLong(b.j);
    }

    /**
     * Writes time, read by g().
     */
    @Override
    public void d(long value) {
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

    public static OsObjectSchemaInfo i() {
        return k;
    }

    public static a a(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    public static OsObjectSchemaInfo j() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("ChatModel", 5, 0);

        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        builder.a("userId", RealmFieldType.INTEGER, false, false, true);
        builder.a("chatId", RealmFieldType.INTEGER, false, false, true);
        builder.a("content", RealmFieldType.STRING, false, false, false);
        builder.a("time", RealmFieldType.INTEGER, false, false, true);

        return builder.a();
    }

    @Override
    public l_2<?> a() {
        return c;
    }

    @Override
    public String toString() {
        if (!t.a(this)) {
            return "Invalid object";
        }
        return "ChatModel = proxy[" +
                "{id:" +
                d() +
                "}" +
                "," +
                "{userId:" +
                h() +
                "}" +
                "," +
                "{chatId:" +
                e() +
                "}" +
                "," +
                "{content:" +
                (f() != null ? f() : "null") +
                "}" +
                "," +
                "{time:" +
                g() +
                "}" +
                "]";
    }

    @Override
    public int hashCode() {
        String realmName = c.b().o();
        String tableName = c.c().getTable().d();
        long rowIndex = c.c().getIndex();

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
        if (b0.class != o.getClass()) return false;

        b0 object = (b0) o;

        String path = c.b().o();
        String otherPath = object.c.b().o();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = c.c().getTable().d();
        String otherTableName = object.c.c().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        return c.c().getIndex() == object.c.c().getIndex();
    }
}
