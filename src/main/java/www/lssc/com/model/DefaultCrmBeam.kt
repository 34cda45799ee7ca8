package www.lssc.com.model

/**
 * crm字段的 key value
 */
class DefaultCrmBeam(var key: String, var value: Any?)
