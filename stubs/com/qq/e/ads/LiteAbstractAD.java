// Stand-in for Tencent GDT's base ad: a type the ad-monitoring library's hooks name.
package com.qq.e.ads;

public abstract class LiteAbstractAD {
}
