#include <stdio.h>

void sum(int a, int b)
{
    printf("%d + %d = %d\n", a, b, a + b);
}

int main(void)
{
    int x, y;
    printf("Enter two numbers: ");
    scanf("%d %d", &x, &y);
    sum(x, y);
    return 0;
}
