// Stand-in for the object database's query results: the matching objects as a list.
package app.model;

import java.util.ArrayList;

public class w<E> extends ArrayList<E> {
}
