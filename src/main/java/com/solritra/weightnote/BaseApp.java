/*
 * Application class using AbstractBaseApp's behaviour with nothing added.
 */
package com.solritra.weightnote;

import www.lssc.com.common.app.AbstractBaseApp;

public class BaseApp extends AbstractBaseApp {
}
