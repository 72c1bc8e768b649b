// Stand-in for the object database's column indices: each model class's table and column info.
package g.b.j0;

import java.util.HashMap;
import java.util.Map;

public class b {
    public final Map<Class<?>, c_2> infos = new HashMap<>();
    public final Map<Class<?>, String> tables = new HashMap<>();

    public c_2 a(Class<?> clazz) {
        c_2 info = infos.get(clazz);
        if (info == null) {
            throw new IllegalArgumentException(clazz + " is not part of the schema");
        }
        return info;
    }
}
