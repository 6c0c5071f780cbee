/*
 * Sends one line of text when run, either over the caller's socket, which stays open, or over a
 * socket it opens and closes itself.
 */
package com.game.main;

import java.io.PrintStream;
import java.net.Socket;

public class ClientThread implements Runnable
{
	private String sendMessage;
	private Socket socket;

	public ClientThread(String sendMessge){
		this.sendMessage = sendMessge;
	}

	public ClientThread(String sendMessage,Socket socket){
		this.sendMessage = sendMessage;
		this.socket = socket;
	}

	@Override
	public void run()
	{
		try
		{
			// Without a given socket, connect to the default server for this message alone
			boolean opened = socket == null;
			if(socket == null){
				socket = new Socket("", 9876);
			}
		// PrintStream reports write errors through checkError rather than by throwing, so a failed
		// send after connecting goes unseen.
		PrintStream ps = new PrintStream(socket.getOutputStream());
			ps.println(sendMessage);
			if(opened){
				ps.close();
				socket = null;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
