/*
 * Drives the Struts comment actions over HTTP through WebApp and checks the rows they leave
 * through CommentDaoImpl, whose inherited CRUD methods are also tested directly.
 */
package com.game.main;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.http.HttpResponse;

import org.junit.Test;

import model.Comment;

/** The comment actions through struts.xml and the Spring context, and the comment DAO on Hibernate. */
public class CommentTest {
	/**
	 * Parameterized with Comment so that the inherited finders return Comment without casts.
	 */
	private final CommentDaoImpl<Comment> dao = new CommentDaoImpl<Comment>();

	private Comment added() {
		Comment comment = new Comment();
		((CommentDaoImpl<?>) dao).add(comment); // CommentDaoImpl's own add(model.Comment)
		// Saving sets the generated id on this object, so callers read it with getId.
		return comment;
	}

	private static void assertRedirectsToShowComment(HttpResponse<String> response) {
		assertEquals(302, response.statusCode());
		assertTrue(response.headers().firstValue("Location").get().endsWith("/showComment.action"));
	}

	@Test
	public void showComment() throws Exception {
		HttpResponse<String> page = WebApp.get("showComment.action");
		assertEquals(200, page.statusCode());
		// The form must name comment.topic.id and comment.id, the request parameters that the
		// create and delete actions take.
		assertTrue(page.body(), page.body().contains("name=\"comment.topic.id\""));
		assertTrue(page.body(), page.body().contains("name=\"comment.id\""));
	}

	@Test
	public void createCommentPrintsTopicAndSavesComment() throws Exception {
		int before = dao.findAll().size();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures what the action prints; the finally block puts System.out back even if the
		// request fails.
		System.setOut(new PrintStream(printed, true));
		try {
			assertRedirectsToShowComment(WebApp.post("createComment.action", "comment.topic.id=T42"));
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString(), printed.toString().contains("T42"));
		// The topic id T42 must be printed, and exactly one row must be added.
		assertEquals(before + 1, dao.findAll().size());
	}

	@Test
	public void deleteCommentRemovesRow() throws Exception {
		int id = added().getId();
		assertRedirectsToShowComment(WebApp.get("deleteComment.action?comment.id=" + id));
		assertNull(dao.findById("model.Comment", id));
	}

	@Test
	public void commentDaoRoundTrip() {
		Comment comment = added();
		int id = comment.getId();
		assertEquals(id, (int) dao.findById("model.Comment", id).getId());
		assertTrue(dao.findAll().stream().anyMatch(c -> c.getId() == id));
		assertEquals(1, dao.findByHql("from model.Comment where id = " + id).size());
		// Updating the unchanged detached comment must not remove it.
		dao.update(comment);
		assertNotNull(dao.findById("model.Comment", id));
		dao.delete(comment);
		assertNull(dao.findById("model.Comment", id));
		// The newer row gets a higher id; after deleteById, no id above the first one remains.
		dao.deleteById(Comment.class, added().getId());
		assertFalse(dao.findAll().stream().anyMatch(c -> c.getId() > id));
	}
}
