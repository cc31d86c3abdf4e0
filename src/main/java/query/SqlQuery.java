/*
 * Names an SQL query and binds its arguments into a compiled program.
 */
package query;

/** An SQL statement and the arguments it binds. */
public interface SqlQuery {
    String getName();

    void bindArguments(sqlite.SqlProgram program);
}
