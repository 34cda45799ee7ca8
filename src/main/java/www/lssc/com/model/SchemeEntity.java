/*
 * Pairs a type string with a nested To target that holds a url. toString prints both, for example
 * SchemeEntity{type='a', to=To{url='b'}}, or to=null when no target is set.
 */
package www.lssc.com.model;

public class SchemeEntity {

    public String type;
    public To to;

    @Override
    public String toString() {
        return "SchemeEntity{" +
                "type='" + type + '\'' +
                ", to=" + to +
                '}';
    }

    public static class To {
        public String url;

        @Override
        public String toString() {
            return "To{" +
                    "url='" + url + '\'' +
                    '}';
        }
    }

}
