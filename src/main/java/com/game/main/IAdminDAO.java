/*
 * Admin storage contract: lookup by integer id or by admin number, plus add, delete and update.
 */
package com.game.main;

public interface IAdminDAO {
	// 查找
	public Admin select(int adminId);

	// 添加
	public void add(Admin admin);

	// 删除
	public void delete(int adminId);

	// 修改
	public void update(Admin admin);
	
	//根据编号查询出管理员信息
	public Admin getAdminByNum(String adminNum);
}
