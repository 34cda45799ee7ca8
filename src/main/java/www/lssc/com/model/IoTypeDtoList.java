/*
 * Declares no fields or methods, so an instance carries no data.
 */
package www.lssc.com.model;

public class IoTypeDtoList {
}
