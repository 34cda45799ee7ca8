/*
 * Three public fields with no logic. contentJson already has the type SaleMessageInfo.
 */
package www.lssc.com.model;

/**
 * The "extra" payload of a pushed message: which module and message type it is, and its content.
 */
public class UmessageHandle {
    public String module;
    public String msgType;
    public SaleMessageInfo contentJson;
}
