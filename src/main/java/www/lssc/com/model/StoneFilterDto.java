/*
 * Holds letter strings, Letter entries, a list of Stone lists and a map from string to Stone list.
 * Each container starts empty rather than null, so callers can add to it at once.
 */
package www.lssc.com.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoneFilterDto {

    public List<String> letterStrList = new ArrayList<>();
    public List<Letter> letterList = new ArrayList<>();
    public List<List<Stone>> stoneList = new ArrayList<>();
    public Map<String, List<Stone>> stoneMap = new HashMap<>();
}
