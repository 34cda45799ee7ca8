package www.lssc.com.other;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import www.lssc.com.controller.MyPartnerListActivity;

public class ColleaguesTest extends OtherTest {
    @Test
    public void listShowsTheSeededColleague() throws Exception {
        MyPartnerListActivity a = start(MyPartnerListActivity.class, new Intent());
        assertTrue(waitFor(() -> shows(a, "李库管")));
    }
}
