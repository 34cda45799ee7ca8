/*
 * Supplies two double rates for a sale: a service rate and an imprest rate.
 */
package www.lssc.com.app;

public interface ISaleDataProvider {
    public double getServiceRate();
    public double getImprestRate();
}
