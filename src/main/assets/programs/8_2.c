#include <stdio.h>

int max(int a, int b)
{
    if (a > b)
        return a;
    return b;
}

int main(void)
{
    int x, y;
    printf("Enter two numbers: ");
    scanf("%d %d", &x, &y);
    printf("Maximum = %d\n", max(x, y));
    return 0;
}
