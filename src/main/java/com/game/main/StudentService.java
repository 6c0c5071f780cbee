package com.game.main;

public class StudentService {

	public Object getTopicDaoImpl() {
		return null;
	}

	public void deleteComment(Integer id) {
		
	}

}
