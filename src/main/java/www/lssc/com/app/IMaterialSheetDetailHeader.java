/*
 * Adds update and inbound time strings to the material header.
 */
package www.lssc.com.app;

public interface IMaterialSheetDetailHeader extends IMaterialHeader{
     String getUpdateTime();
     String getInboundTime();
}
