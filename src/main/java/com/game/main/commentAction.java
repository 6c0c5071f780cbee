/*
 * Struts 2 action for comments: the framework sets comment from the submitted form, then
 * createComment or deleteComment passes it to the StudentService held in studentService.
 */
package com.game.main;

import com.opensymphony.xwork2.ActionSupport;

import model.Comment;

public class commentAction extends ActionSupport {
	private Comment comment;
	private StudentService studentService;

	public String showComment() {

		return "success";
	}

	public String createComment() {
		// 表单提交过来的 comment 带有 topic 的 id
		System.out.println(comment.getTopic().getId()+"");

		// 评论的用户和所属 topic 均清空
		comment.setStudent(null);
		comment.setTopic(null);
		// studentService must be set before these actions run; while it is null, both calls throw
		// NullPointerException.
		getStudentService().addComment(comment);

		// Create and delete both return showComment, so both end on the same result.
		return "showComment";
	}

	public String deleteComment() {
		// 按表单提交过来的 comment 的 id 删除
		System.out.println(comment.getId() + "");
		getStudentService().deleteComment(comment.getId());

		return "showComment";
	}

	public Comment getComment() {
		return this.comment;
	}

	public void setComment(Comment comment) {
		this.comment = comment;
	}

	public StudentService getStudentService() {
		return studentService;
	}

	public void setStudentService(StudentService studentService) {
		this.studentService = studentService;
	}

}
