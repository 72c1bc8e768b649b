package g.b;

import com.app.data.model.LocalUser;
import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Proxy for LocalUser whose accessors read and write a row of the "UserModel" table, not Java
 * fields.
 */
public class h0 extends LocalUser
        implements g.b.j0.o_2, i0 {

    /**
     * Built once when the class loads, so t() must list the same ten columns as the constructor of
     * a.
     */
    public static final OsObjectSchemaInfo i = t();

    public static final class a extends g.b.j0.c_2 {
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            // The 10 passed to super matches the ten columns looked up below and the ten declared
            // in t().
            super(10);
            // This table name must equal the one given to the builder in t(), or the keys come
            // from another schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserModel");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("nick", "nick", objectSchemaInfo);
            this.h = a("phone", "phone", objectSchemaInfo);
            this.i = a("headUrl", "headUrl", objectSchemaInfo);
            this.j = a("city", "city", objectSchemaInfo);
            this.k = a("birthday", "birthday", objectSchemaInfo);
            this.l = a("age", "age", objectSchemaInfo);
            this.m = a("gender", "gender", objectSchemaInfo);
            this.n = a("label", "label", objectSchemaInfo);
            this.o = a("user", "user", objectSchemaInfo);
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
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.e = src.e;
        }
    }

    public a g_3;
    public l_2<LocalUser> h;

    public h0() {
        h.g();
    }

    @Override
    public void b() {
        if (h != null) {
            return;
        }
        // Runs at most once, because the guard above keeps a later call from replacing g_3 and h.
        // The cast fails if the context holds column info of another class.
        final g.b.a.e_2 context = g.b.a.h.get();
        g_3 = (a) context.c();
        h = new l_2<LocalUser>(this);
        h.a(context.e());
        h.b(context.f());
        h.a(context.b());
        h.a(context.d());
    }

    @Override
    public long m() {
        h.b().k();
        return h.c().getLong(g_3.f);
    }

    /**
     * Writes id, the column m() reads. When h.d() holds, the write goes through the table by row
     * index, and it is dropped without error if h.a() is false.
     */
    @Override
    public void a(long value) {
        if (h.d()) {
            if (!h.a()) {
                return;
            }
            final g.b.j0.q row = h.c();
            row.getTable().a(g_3.f, row.getIndex(), value, true);
        } else {
            h.b().k();
            h.c().setLong(g_3.f, value);
        }
    }

    @Override
    public String o() {
        h.b().k();
        return h.c().getString(g_3.g);
    }

    /**
     * Writes nick, read by o(). A null value is stored as null on both paths, not as an empty
     * string.
     */
    @Override
    public void e(String value) {
        if (h.d()) {
            if (!h.a()) {
                return;
            }
            final g.b.j0.q row = h.c();
            if (value == null) {
                row.getTable().a(g_3.g, row.getIndex(), true);
            } else {
                row.getTable().a(g_3.g, row.getIndex(), value, true);
            }
        } else {
            h.b().k();
            if (value == null) {
                h.c().setNull(g_3.g);
            } else {
                h.c().setString(g_3.g, value);
            }
        }
    }

    public String r() {
        h.b().k();
        return h.c().getString(g_3.h);
    }

    @Override
    public String l() {
        h.b().k();
        return h.c().getString(g_3.i);
    }

    /**
     * Writes headUrl, read by l(); null is handled as in e(String).
     */
    @Override
    public void c(String value) {
        if (h.d()) {
            if (!h.a()) {
                return;
            }
            final g.b.j0.q row = h.c();
            if (value == null) {
                row.getTable().a(g_3.i, row.getIndex(), true);
            } else {
                row.getTable().a(g_3.i, row.getIndex(), value, true);
            }
        } else {
            h.b().k();
            if (value == null) {
                h.c().setNull(g_3.i);
            } else {
                h.c().setString(g_3.i, value);
            }
        }
    }

    @Override
    public String k() {
        h.b().k();
        return h.c().getString(g_3.j);
    }

    /**
     * Writes city, read by k(); null is handled as in e(String).
     */
    @Override
    public void b(String value) {
        if (h.d()) {
            if (!h.a()) {
                return;
            }
            final g.b.j0.q row = h.c();
            if (value == null) {
                row.getTable().a(g_3.j, row.getIndex(), true);
            } else {
                row.getTable().a(g_3.j, row.getIndex(), value, true);
            }
        } else {
            h.b().k();
            if (value == null) {
                h.c().setNull(g_3.j);
            } else {
                h.c().setString(g_3.j, value);
            }
        }
    }

    @Override
    public String j() {
        h.b().k();
        return h.c().getString(g_3.k);
    }

    /**
     * Writes birthday, read by j(). The column is a string, so no date format is enforced here.
     */
    @Override
    public void a(String value) {
        if (h.d()) {
            if (!h.a()) {
                return;
            }
            final g.b.j0.q row = h.c();
            if (value == null) {
                row.getTable().a(g_3.k, row.getIndex(), true);
            } else {
                row.getTable().a(g_3.k, row.getIndex(), value, true);
            }
        } else {
            h.b().k();
            if (value == null) {
                h.c().setNull(g_3.k);
            } else {
                h.c().setString(g_3.k, value);
            }
        }
    }

    /**
     * The stored long is narrowed to int. Any value written through a(int) fits, but a larger
     * stored value wraps, so 4294967297 reads back as 1.
     */
    public int p() {
        h.b().k();
        return (int) h.c().getLong(g_3.l);
    }

    /**
     * Writes age, read by p(). The int widens to long, so every value round-trips.
     */
    @Override
    public void a(int value) {
        if (h.d()) {
            if (!h.a()) {
                return;
            }
            final g.b.j0.q row = h.c();
            row.getTable().a(g_3.l, row.getIndex(), value, true);
        } else {
            h.b().k();
            h.c().setLong(g_3.l, value);
        }
    }

    /**
     * Narrowed to int the same way as p().
     */
    public int q() {
        h.b().k();
        return (int) h.c().getLong(g_3.m);
    }

    /**
     * Writes gender, read by q(); it widens as in a(int).
     */
    @Override
    public void b(int value) {
        if (h.d()) {
            if (!h.a()) {
                return;
            }
            final g.b.j0.q row = h.c();
            row.getTable().a(g_3.m, row.getIndex(), value, true);
        } else {
            h.b().k();
            h.c().setLong(g_3.m, value);
        }
    }

    @Override
    public String n() {
        h.b().k();
        return h.c().getString(g_3.n);
    }

    /**
     * Writes label, read by n(); null is handled as in e(String).
     */
    @Override
    public void d(String value) {
        if (h.d()) {
            if (!h.a()) {
                return;
            }
            final g.b.j0.q row = h.c();
            if (value == null) {
                row.getTable().a(g_3.n, row.getIndex(), true);
            } else {
                row.getTable().a(g_3.n, row.getIndex(), value, true);
            }
        } else {
            h.b().k();
            if (value == null) {
                h.c().setNull(g_3.n);
            } else {
                h.c().setString(g_3.n, value);
            }
        }
    }

    public boolean s() {
        h.b().k();
        return h.c().getBoolean(g_3.o);
    }

    /**
     * Writes user, read by s(). The column is boolean and required, so there is no null path.
     */
    @Override
    public void a(boolean value) {
        if (h.d()) {
            if (!h.a()) {
                return;
            }
            final g.b.j0.q row = h.c();
            row.getTable().a(g_3.o, row.getIndex(), value, true);
        } else {
            h.b().k();
            h.c().setBoolean(g_3.o, value);
        }
    }

    public static OsObjectSchemaInfo u() {
        return i;
    }

    public static a a(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    public static OsObjectSchemaInfo t() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("UserModel", 10, 0);

        // Only the last flag differs between entries. It is true for the integer and boolean
        // columns and false for the strings, whose setters are the only ones that store null.
        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        builder.a("nick", RealmFieldType.STRING, false, false, false);
        builder.a("phone", RealmFieldType.STRING, false, false, false);
        builder.a("headUrl", RealmFieldType.STRING, false, false, false);
        builder.a("city", RealmFieldType.STRING, false, false, false);
        builder.a("birthday", RealmFieldType.STRING, false, false, false);
        builder.a("age", RealmFieldType.INTEGER, false, false, true);
        builder.a("gender", RealmFieldType.INTEGER, false, false, true);
        builder.a("label", RealmFieldType.STRING, false, false, false);
        builder.a("user", RealmFieldType.BOOLEAN, false, false, true);

        return builder.a();
    }

    @Override
    public l_2<?> a() {
        return h;
    }

    @Override
    public String toString() {
        // When t.a(this) is false, no column is read.
        if (!t.a(this)) {
            return "Invalid object";
        }
        // A null string column prints as the text null. Each string getter runs twice here, once
        // for the test and once for the value.
        return "UserModel = proxy[" +
                "{id:" +
                m() +
                "}" +
                "," +
                "{nick:" +
                (o() != null ? o() : "null") +
                "}" +
                "," +
                "{phone:" +
                (r() != null ? r() : "null") +
                "}" +
                "," +
                "{headUrl:" +
                (l() != null ? l() : "null") +
                "}" +
                "," +
                "{city:" +
                (k() != null ? k() : "null") +
                "}" +
                "," +
                "{birthday:" +
                (j() != null ? j() : "null") +
                "}" +
                "," +
                "{age:" +
                p() +
                "}" +
                "," +
                "{gender:" +
                q() +
                "}" +
                "," +
                "{label:" +
                (n() != null ? n() : "null") +
                "}" +
                "," +
                "{user:" +
                s() +
                "}" +
                "]";
    }

    @Override
    public int hashCode() {
        String realmName = h.b().o();
        String tableName = h.c().getTable().d();
        long rowIndex = h.c().getIndex();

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
        if (h0.class != o.getClass()) return false;

        h0 object = (h0) o;

        String path = h.b().o();
        String otherPath = object.h.b().o();
        // Two null paths count as equal, and the same holds for table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = h.c().getTable().d();
        String otherTableName = object.h.c().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (h.c().getIndex() != object.h.c().getIndex()) return false;
        return true;
    }
}
