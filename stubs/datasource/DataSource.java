// Stand-in for the Firebase data source a SourceHolder carries (a scrambled library interface).
package datasource;

public interface DataSource {
}
