// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn; not served by Maven here): only the
// members this app uses.
package com.qiyukf.unicorn.api;

/** Where a chat was opened from: page address, page title and free text for the service staff. */
public class ConsultSource {
    public final String sourceUri;
    public final String sourceTitle;
    public final String custom;

    public ConsultSource(String sourceUri, String sourceTitle, String custom) {
        this.sourceUri = sourceUri;
        this.sourceTitle = sourceTitle;
        this.custom = custom;
    }
}
