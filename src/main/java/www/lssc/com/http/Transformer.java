/*
 * Turns raw service answers into Optional values or errors, and moves the work between threads.
 * apply is the flatMap step. handleResult composes apply with threadChange, so one compose call
 * does both.
 */
package www.lssc.com.http;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import www.lssc.com.model.Optional;

/**
 * Unwraps a service answer: result=true passes its data on as an Optional (empty when the answer
 * has no data); any other answer becomes an ApiException with the answer's msg, code and data.
 * Used directly in flatMap, or through handleResult, which also moves the call to the io thread
 * and its result to the main thread.
 */
public class Transformer<T> implements Function<BaseResult<T>, ObservableSource<Optional<T>>> {

    @Override
    public ObservableSource<Optional<T>> apply(BaseResult<T> result) {
        if (result.result) {
            return Observable.just(result.transform());
        }
        // msgCode becomes its decimal string, e.g. 401 becomes "401". The answer's data travels
        // with the error, so it is not lost on failure.
        return Observable.error(new ApiException(result.msgContent, String.valueOf(result.msgCode), result.data));
    }

    public static <T> ObservableTransformer<BaseResult<T>, Optional<T>> handleResult() {
        return upstream -> upstream.flatMap(new Transformer<T>()).compose(Transformer.<Optional<T>>threadChange());
    }

    public static <T> ObservableTransformer<T, T> threadChange() {
        // subscribeOn applies to the whole upstream wherever it sits in the chain, so the network
        // call itself starts on the io scheduler. observeOn then delivers each item, and the
        // error, on the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
