// Stand-in for MobTech SecVerify's UiSettings: the authorization page's look; the stand-in's page keeps its own plain look, so it holds nothing.
package com.mob.secverify.datatype;

public class UiSettings {
}
