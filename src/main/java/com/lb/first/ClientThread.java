package com.lb.first;

import java.io.PrintStream;
import java.net.Socket;

/**
 * 一个用于向服务器发送消息的线程类
 *
 */
public class ClientThread implements Runnable
{
	//启动该线程用于向服务器发送的信息的内容
	private String sendMessage;
	//客户端的Socket
	private Socket socket;
	
	
	public ClientThread(String sendMessge)
	{
		this.sendMessage = sendMessge;
	}
	public ClientThread(String sendMessage, Socket socket) {
		super();
		this.sendMessage = sendMessage;
		this.socket = socket;
	}
	@Override
	public void run() 
	{
		try 
		{
			//没有给定的Socket时，为这条信息连接服务器，发送后关闭连接
			boolean opened = null == socket;
			if (null == socket)
			{
				socket = new Socket("127.0.0.1", 9876);
			}
			PrintStream ps = new PrintStream(socket.getOutputStream());
			ps.println(sendMessage);
			if (opened)
			{
				// Closing the stream also closes the socket opened above.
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
