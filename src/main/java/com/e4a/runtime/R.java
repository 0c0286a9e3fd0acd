package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;

@SimpleObject()
public final class R {
	@SimpleDataElement()
	public static final int e4alistview_new_message=2130837504;
	@SimpleDataElement()
	public static final int icon=2130837505;
	@SimpleDataElement()
	public static final int ripple_bg_noy=2130837506;
	@SimpleDataElement()
	public static final int ripple_by=2130837507;
	@SimpleDataElement()
	public static final int rounded_corners=2130837508;
	@SimpleDataElement()
	public static final int rounded_cornery=2130837509;
	@SimpleDataElement()
	public static final int whitebg=2130837510;
	@SimpleDataElement()
	public static final int yuan=2130837511;
}
