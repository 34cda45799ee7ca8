package www.lssc.com.app;

/**
 * The app package's name for the no-op TextWatcher in www.lssc.com.common.impl.
 */
public class TextWatcherImpl extends www.lssc.com.common.impl.TextWatcherImpl {
}
