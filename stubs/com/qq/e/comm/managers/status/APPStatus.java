// Stand-in for Tencent GDT's app status: a type the ad-monitoring library's hooks name.
package com.qq.e.comm.managers.status;

public class APPStatus {
}
