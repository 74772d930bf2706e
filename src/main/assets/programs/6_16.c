#include <stdio.h>

int main(void)
{
    int i, n;
    printf("Enter limit: ");
    scanf("%d", &n);
    printf("Even numbers up to %d: ", n);
    for (i = 2; i <= n; i += 2)
        printf("%d ", i);
    printf("\n");
    return 0;
}
