// SPDX-License-Identifier: MIT
// Stands in for the swap router behind the backend's swap data: a pool that swaps the native coin and ERC-20 tokens at fixed USD prices it holds.
pragma solidity ^0.8.20;

interface IERC20Min {
    function transfer(address to, uint256 amount) external returns (bool);
    function transferFrom(address from, address to, uint256 amount) external returns (bool);
    function decimals() external view returns (uint8);
}

contract FixedRateSwap {
    address public constant NATIVE = 0xEeeeeEeeeEeEeeEeEeEeeEEEeeeeEeeeeeeeEEeE;
    address public owner;
    // USD price of one whole unit, scaled by 1e8.
    mapping(address => uint256) public price;

    event Swapped(address indexed sender, address indexed tokenIn, address indexed tokenOut, uint256 amountIn, uint256 amountOut);

    constructor() payable {
        owner = msg.sender;
    }

    receive() external payable {}

    function setPrice(address token, uint256 usdE8) external {
        require(msg.sender == owner, "owner");
        price[token] = usdE8;
    }

    function quote(address tokenIn, address tokenOut, uint256 amountIn) public view returns (uint256) {
        require(price[tokenIn] > 0 && price[tokenOut] > 0, "pair");
        return amountIn * price[tokenIn] * (10 ** _decimals(tokenOut)) / (price[tokenOut] * (10 ** _decimals(tokenIn)));
    }

    function swap(address tokenIn, address tokenOut, uint256 amountIn, uint256 minOut) external payable returns (uint256 amountOut) {
        amountOut = quote(tokenIn, tokenOut, amountIn);
        require(amountOut >= minOut, "slippage");
        if (tokenIn == NATIVE) {
            require(msg.value == amountIn, "value");
        } else {
            require(msg.value == 0, "value");
            require(IERC20Min(tokenIn).transferFrom(msg.sender, address(this), amountIn), "pay");
        }
        if (tokenOut == NATIVE) {
            (bool ok, ) = payable(msg.sender).call{value: amountOut}("");
            require(ok, "send");
        } else {
            require(IERC20Min(tokenOut).transfer(msg.sender, amountOut), "send");
        }
        emit Swapped(msg.sender, tokenIn, tokenOut, amountIn, amountOut);
    }

    function _decimals(address token) internal view returns (uint256) {
        return token == NATIVE ? 18 : IERC20Min(token).decimals();
    }
}
