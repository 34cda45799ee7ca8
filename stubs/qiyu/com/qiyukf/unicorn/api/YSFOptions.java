// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn; not served by Maven here): only the
// members this app uses.
package com.qiyukf.unicorn.api;

/** SDK options given to Unicorn.config (the stand-in reads none). */
public class YSFOptions {
}
