/*
 * An entity with only an identity key, so each save adds a row whose only content is its id.
 */
package model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import com.game.main.Student;
import com.game.main.Topic;

/** A row of "Comment"; its topic and student are set by the comment actions and not stored. */
@Entity
@Table(name = "\"Comment\"")
public class Comment {
	/**
	 * IDENTITY leaves id null until the insert runs, after which Hibernate sets it on this object;
	 * the escaped quotes keep the table and column names case-sensitive in SQL.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "\"id\"")
	private Integer id;

	@Transient
	private Topic topic;

	@Transient
	private Student student;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Topic getTopic() {
		return topic;
	}

	public void setTopic(Topic topic) {
		this.topic = topic;
	}

	public Student getStudent() {
		return student;
	}

	public void setStudent(Student student) {
		this.student = student;
	}
}
