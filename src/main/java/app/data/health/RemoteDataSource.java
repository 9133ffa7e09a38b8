/*
 * Empty interface that HmRemoteDataSource implements and HealthRepository stores.
 */
package app.data.health;

public interface RemoteDataSource {
}
