/*
 * Two int counts, inboundNum and intelligentMakeNum, with no logic.
 */
package www.lssc.com.model;

public class WaitInboundDto {


    public int inboundNum;
    public int intelligentMakeNum;

}
