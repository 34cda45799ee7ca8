/*
 * Holds a single platform name value with no behaviour.
 */
package www.lssc.com.model;

public class PlatName
{
    public String platName;
}
