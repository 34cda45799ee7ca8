/*
 * Plain holder for two Store lists, one of source warehouses and one of target warehouses.
 */
package www.lssc.com.model;

import java.util.List;

public class StoreDto {

    public List<Store> fromStoreList;
    public List<Store> toStoreList;

}
