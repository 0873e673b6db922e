/*
 * Mutable data holder adding public time, count and id fields to GridData.
 */
package com.xiaomi.smarthome.common.goods.data.pojo;

public class LTPGridData extends GridData {

    public long mStartTime;

    public long mEndTime;

    public int mTotal;

    public int mToFetch;

    public int mPid;

}
