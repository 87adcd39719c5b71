// Stand-in for Room's Migration under an invented name (the _Impl lists none).
package migration;

public abstract class MigrationSpec {
}
