/*
 * Abstract collidable: subclasses test overlap, react to hits and carry an int type.
 */
package com.miterix.templatek;

//碰撞体基类
public abstract class HitObject {

	public abstract boolean hitCheck(HitObject object);

	public abstract void onHit(int i);
	

	//定义碰撞体类型
	public int type;
}
